/*
 * Abstract circle-click stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class CircleClickListenerBase extends ListenerBase {

    protected CircleClickListenerBase(String descriptor) {
        super(descriptor);
    }
}
