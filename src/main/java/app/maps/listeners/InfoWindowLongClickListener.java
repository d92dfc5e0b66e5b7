/*
 * Single-method callback handed a Marker, returning nothing, like InfoWindowClickListener.
 */
package app.maps.listeners;

import app.maps.model.Marker;

public interface InfoWindowLongClickListener {
    void onInfoWindowLongClick(Marker marker);
}
