/*
 * Keeps a MapController as its CameraMoveStartedListener, which requires MapController to
 * implement that type, and hands the IOnCameraMoveStartedListener descriptor to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.CameraMoveStartedListenerBase;

public final class CameraMoveStartedListenerStub extends CameraMoveStartedListenerBase {

    public final CameraMoveStartedListener listener;

    public CameraMoveStartedListenerStub(MapController listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.listener = listener;
    }
}
