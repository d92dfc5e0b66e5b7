/*
 * Single no-argument callback; CameraIdleListenerStub keeps its listener as this type.
 */
package app.maps.listeners;

public interface IdleListener {
    void onIdle();
}
