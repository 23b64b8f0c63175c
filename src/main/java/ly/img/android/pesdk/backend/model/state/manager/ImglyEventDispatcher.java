/*
 * Shared static registry mapping an event name to the EventCall that dispatches it.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.EventCall;

public class ImglyEventDispatcher {

    public static final Map<String, EventCall> eventInterfaces = new HashMap<>();
}
