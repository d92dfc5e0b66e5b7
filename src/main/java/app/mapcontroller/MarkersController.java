package app.mapcontroller;

import java.util.HashMap;
import java.util.Map;

public class MarkersController {
    /** Marker id to whether a tap on it is consumed. */
    public final Map<String, Boolean> consumeTapEvents = new HashMap<>();

    public boolean handleTap(String markerId) {
        // Unknown ids and null entries both give false, so taps are not consumed by default.
        return Boolean.TRUE.equals(consumeTapEvents.get(markerId));
    }
}
