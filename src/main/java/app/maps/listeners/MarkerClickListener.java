/*
 * Callback returning a boolean for a Marker; MultiHandler implements it.
 */
package app.maps.listeners;

import app.maps.model.Marker;

public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
