/*
 * Abstract polyline-click stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class PolylineClickListenerBase extends ListenerBase {

    protected PolylineClickListenerBase(String descriptor) {
        super(descriptor);
    }
}
