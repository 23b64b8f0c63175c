/*
 * Command-line demo that loads the sticker-layer event class so it registers, looks it up in the
 * dispatcher map and fires it synchronously on an event set whose listeners are the program
 * arguments, printing one line per argument. The lock always succeeds and unlocking does nothing.
 */
import ly.img.android.events.$EventCall_ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.sticker.BuildConfig;

public class StickerEvents implements EventSetInterface, $EventCall_ImageStickerLayerSettings.Synchrony<String> {
    final String[] names;

    StickerEvents(String[] names) {
        this.names = names;
    }

    public boolean readLock() {
        return true;
    }

    public void readUnlock() {
    }

    public Object get(int index) {
        return index < names.length ? names[index] : null;
    }

    public void $callEvent_ImageStickerLayerSettings(String name, boolean inStampRun) {
        System.out.println("listener: " + name);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("version " + BuildConfig.VERSION_NAME);
        // The map lookup below depends on this load having registered the entry.
        Class.forName("ly.img.android.events.$EventCall_ImageStickerLayerSettings");
        EventCall call = ImglyEventDispatcher.eventInterfaces.get("ImageStickerLayerSettings");
        call.call(new StickerEvents(args), false);
    }
}
