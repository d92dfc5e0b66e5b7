/*
 * Abstract polygon-click stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class PolygonClickListenerBase extends ListenerBase {

    protected PolygonClickListenerBase(String descriptor) {
        super(descriptor);
    }
}
