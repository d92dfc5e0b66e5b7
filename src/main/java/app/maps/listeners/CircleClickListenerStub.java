/*
 * Keeps a MapController as its CircleClickListener, which compiles only because MapController is
 * one, and hands the IOnCircleClickListener descriptor to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.CircleClickListenerBase;

public final class CircleClickListenerStub extends CircleClickListenerBase {

    public final CircleClickListener listener;

    public CircleClickListenerStub(MapController listener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
        this.listener = listener;
    }
}
