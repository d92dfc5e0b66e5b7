/*
 * Marker interface with no methods, implemented by MapController.
 */
package app.maps.listeners;

public interface CircleClickListener {
}
