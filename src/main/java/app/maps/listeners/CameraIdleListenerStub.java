/*
 * Keeps a MapController as its IdleListener, which compiles only because MapController is one, and
 * passes the IOnCameraIdleListener descriptor string to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.CameraIdleListenerBase;

public final class CameraIdleListenerStub extends CameraIdleListenerBase {

    public final IdleListener listener;

    public CameraIdleListenerStub(MapController listener){
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.listener = listener;
    }
}
