/*
 * Marker interface with no methods, implemented by MapController.
 */
package app.mapcontroller;

public interface CameraMoveListener {
}
