/*
 * Abstract camera-move-started stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class CameraMoveStartedListenerBase extends ListenerBase {

    protected CameraMoveStartedListenerBase(String descriptor) {
        super(descriptor);
    }
}
