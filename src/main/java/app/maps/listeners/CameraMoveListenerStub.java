/*
 * Keeps a MapController as its CameraMoveListener, which requires MapController to implement that
 * type, and hands the IOnCameraMoveListener descriptor string to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.CameraMoveListener;
import app.mapcontroller.MapController;
import app.maps.internal.CameraMoveListenerBase;

public final class CameraMoveListenerStub extends CameraMoveListenerBase {
    public final CameraMoveListener listener;

    public CameraMoveListenerStub(MapController listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
        this.listener = listener;
    }
}
