/*
 * Abstract camera-idle stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class CameraIdleListenerBase extends ListenerBase {

    protected CameraIdleListenerBase(String descriptor) {
        super(descriptor);
    }
}
