/*
 * Keeps a MapController as its PolygonClickListener, which requires MapController to implement
 * that type, and passes the IOnPolygonClickListener descriptor to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.PolygonClickListenerBase;

public final class PolygonClickListenerStub extends PolygonClickListenerBase {

    public final PolygonClickListener listener;

    public PolygonClickListenerStub(MapController listener) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
        this.listener = listener;
    }
}
