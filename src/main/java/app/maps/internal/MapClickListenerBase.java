/*
 * Abstract map-click stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class MapClickListenerBase extends ListenerBase {

    protected MapClickListenerBase(String descriptor) {
        super(descriptor);
    }
}
