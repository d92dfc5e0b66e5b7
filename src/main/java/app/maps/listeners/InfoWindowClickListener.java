/*
 * Single-method callback handed a Marker that returns nothing.
 */
package app.maps.listeners;

import app.maps.model.Marker;

public interface InfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
}
