/*
 * One object serves as the map's idle, camera-move, camera-move-started, circle, map-click,
 * polygon and polyline listener, and owns the markers controller.
 */
package app.mapcontroller;

import app.maps.listeners.CameraMoveStartedListener;
import app.maps.listeners.CircleClickListener;
import app.maps.listeners.IdleListener;
import app.maps.listeners.MapClickListener;
import app.maps.listeners.PolygonClickListener;
import app.maps.listeners.PolylineClickListener;

/**
 * Receives every camera, click and idle event of one map.
 */
public class MapController implements IdleListener, CameraMoveListener, CameraMoveStartedListener,
        CircleClickListener, MapClickListener, PolygonClickListener, PolylineClickListener {
    /**
     * Decides per marker id whether a tap is consumed; an id with no entry is not consumed.
     */
    public final MarkersController markers = new MarkersController();

    @Override
    public void onIdle() {
    }
}
