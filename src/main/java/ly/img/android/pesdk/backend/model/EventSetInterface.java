/*
 * A listener source read under a lock: lock, fetch by index, unlock.
 */
package ly.img.android.pesdk.backend.model;

public interface EventSetInterface {

    boolean readLock();

    void readUnlock();

    Object get(int index);
}
