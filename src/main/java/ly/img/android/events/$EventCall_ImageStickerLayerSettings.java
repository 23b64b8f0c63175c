/*
 * Delivers the ImageStickerLayerSettings event to the listeners in an event set. Loading the class
 * puts one instance into the dispatcher's shared interface map. Each call method takes the set's
 * read lock, walks the listeners by index and hands each one back to the set, cast to Synchrony,
 * MainThread or WorkerThread; the cast fails if the set lacks that interface.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ImageStickerLayerSettings implements EventCall {

     static {
        // Runs once at class initialization, and put replaces any earlier entry under this key.
        ImglyEventDispatcher.eventInterfaces.put("ImageStickerLayerSettings", new $EventCall_ImageStickerLayerSettings());
    }

    public void call(EventSetInterface eventSet, boolean inStampRun) {
        // If the lock is refused, no listener is called and no unlock follows.
        if(eventSet.readLock()) {
            try {
                int i = 0;
                Object listener;
                // Indices go 0, 1, 2… and delivery stops at the first null.
                while ((listener = eventSet.get(i++)) != null) {
                    ((Synchrony) eventSet).$callEvent_ImageStickerLayerSettings(listener, inStampRun);
                }
            } finally {
                // Runs even when a listener throws.
                eventSet.readUnlock();
            }
        }
    }

    public void callInMainThread(EventSetInterface eventSet, boolean inStampRun) {
        if(eventSet.readLock()) {
            try {
                int i = 0;
                Object listener;
                while ((listener = eventSet.get(i++)) != null) {
                    ((MainThread) eventSet).$callEvent_ImageStickerLayerSettings_MAIN_TREAD(listener, inStampRun);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public void callOnWorkerThread(EventSetInterface eventSet, boolean inStampRun) {
        if(eventSet.readLock()) {
            try {
                int i = 0;
                Object listener;
                while ((listener = eventSet.get(i++)) != null) {
                    ((WorkerThread) eventSet).$callEvent_ImageStickerLayerSettings_WORKER_THREAD(listener, inStampRun);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {

        void $callEvent_ImageStickerLayerSettings(T data, boolean inStampRun);
    }

    public interface MainThread<T> {

        void $callEvent_ImageStickerLayerSettings_MAIN_TREAD(T data, boolean inStampRun);
    }

    public interface WorkerThread<T> {

        void $callEvent_ImageStickerLayerSettings_WORKER_THREAD(T data, boolean inStampRun);
    }
}
