/*
 * Three callbacks, each handed a Marker, for the start, progress and end of a drag.
 */
package app.maps.listeners;

import app.maps.model.Marker;

public interface MarkerDragListener {
    void onMarkerDragStart(Marker marker);
    void onMarkerDrag(Marker marker);
    void onMarkerDragEnd(Marker marker);
}
