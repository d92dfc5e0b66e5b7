/*
 * Keeps a MapController as its MapClickListener, which requires MapController to implement that
 * type, and passes the IOnMapClickListener descriptor to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.MapClickListenerBase;

public final class MapClickListenerStub extends MapClickListenerBase {

    public final MapClickListener listener;

    public MapClickListenerStub(MapController listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        this.listener = listener;
    }
}
