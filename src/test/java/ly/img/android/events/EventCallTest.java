/*
 * Checks the event call for ImageStickerLayerSettings: loading its class must register it in the
 * dispatcher map, and each dispatch method must lock the set, deliver listeners up to the first
 * null with the stamp-run flag, then unlock. A Recorder logs every step in one ordered list.
 */
package ly.img.android.events;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import org.junit.Test;

public class EventCallTest {

    /**
     * Implements all three callback kinds, so one instance records synchronous (S), main-thread
     * (M) and worker (W) deliveries in the same log.
     */
    static class Recorder implements EventSetInterface, $EventCall_ImageStickerLayerSettings.Synchrony<String>,
            $EventCall_ImageStickerLayerSettings.MainThread<String>, $EventCall_ImageStickerLayerSettings.WorkerThread<String> {
        final List<String> log = new ArrayList<>();
        final boolean locks;
        final String[] listeners;

        Recorder(boolean locks, String... listeners) {
            this.locks = locks;
            this.listeners = listeners;
        }

        public boolean readLock() {
            log.add("lock");
            return locks;
        }

        public void readUnlock() {
            log.add("unlock");
        }

        public Object get(int index) {
            // Past the end it returns null, the same stop signal as a null entry.
            return index < listeners.length ? listeners[index] : null;
        }

        void record(String way, String listener, boolean inStampRun) {
            // A listener named throw lets the tests check that unlock still runs when a callback
            // fails.
            if (listener.equals("throw")) {
                throw new IllegalStateException(way);
            }
            log.add(way + " " + listener + " " + inStampRun);
        }

        public void $callEvent_ImageStickerLayerSettings(String listener, boolean inStampRun) {
            record("S", listener, inStampRun);
        }

        public void $callEvent_ImageStickerLayerSettings_MAIN_TREAD(String listener, boolean inStampRun) {
            record("M", listener, inStampRun);
        }

        public void $callEvent_ImageStickerLayerSettings_WORKER_THREAD(String listener, boolean inStampRun) {
            record("W", listener, inStampRun);
        }
    }

    static EventCall eventCall() throws Exception {
        // Loads the class by name before reading the map, since the first test requires loading to
        // leave the entry there.
        Class.forName("ly.img.android.events.$EventCall_ImageStickerLayerSettings");
        return ImglyEventDispatcher.eventInterfaces.get("ImageStickerLayerSettings");
    }

    @Test
    public void loadingRegistersTheEventCall() throws Exception {
        assertTrue(eventCall() instanceof $EventCall_ImageStickerLayerSettings);
    }

    @Test
    public void eachWayReachesTheListenersUpToTheFirstNull() throws Exception {
        EventCall call = eventCall();
        Recorder set = new Recorder(true, "a", "b", null, "c");
        call.call(set, true);
        call.callInMainThread(set, false);
        call.callOnWorkerThread(set, true);
        // With listeners a, b, null, c, delivery stops at the null, so c never appears, and each
        // call is bracketed by its own lock and unlock.
        assertEquals(Arrays.asList("lock", "S a true", "S b true", "unlock", "lock", "M a false", "M b false", "unlock",
                "lock", "W a true", "W b true", "unlock"), set.log);
    }

    @Test
    public void theReadLockGuardsEveryListener() throws Exception {
        EventCall call = eventCall();
        Recorder closed = new Recorder(false, "a");
        call.call(closed, true);
        call.callInMainThread(closed, true);
        call.callOnWorkerThread(closed, true);
        // A refused lock logs lock only: no callback and no unlock follow.
        assertEquals(Arrays.asList("lock", "lock", "lock"), closed.log);
        Recorder failing = new Recorder(true, "throw");
        assertThrows(IllegalStateException.class, () -> call.call(failing, true));
        assertThrows(IllegalStateException.class, () -> call.callInMainThread(failing, true));
        assertThrows(IllegalStateException.class, () -> call.callOnWorkerThread(failing, true));
        // Each exception still leaves lock then unlock, so the lock is released on failure.
        assertEquals(Arrays.asList("lock", "unlock", "lock", "unlock", "lock", "unlock"), failing.log);
    }
}
