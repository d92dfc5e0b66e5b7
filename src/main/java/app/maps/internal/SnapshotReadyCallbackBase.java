/*
 * Abstract snapshot-ready stub that hands its descriptor to ListenerBase for attachment.
 */
package app.maps.internal;

public abstract class SnapshotReadyCallbackBase extends ListenerBase {

    protected SnapshotReadyCallbackBase(String descriptor) {
        super(descriptor);
    }
}
