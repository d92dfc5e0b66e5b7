/*
 * Abstract camera-move stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class CameraMoveListenerBase extends ListenerBase {

    protected CameraMoveListenerBase(String descriptor) {
        super(descriptor);
    }
}
