/*
 * Three ways to send one event to the listeners an event set hands out.
 */
package ly.img.android.pesdk.backend.model;

public interface EventCall {

    void call(EventSetInterface eventSet, boolean inStampRun);

    void callInMainThread(EventSetInterface eventSet, boolean inStampRun);

    void callOnWorkerThread(EventSetInterface eventSet, boolean inStampRun);
}
