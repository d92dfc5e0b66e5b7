/*
 * Wraps a SnapshotReadyCallback in a final field and gives the base class the
 * ISnapshotReadyCallback descriptor; unlike the listener stubs, it takes the callback itself
 * rather than a MapController.
 */
package app.maps.listeners;

import app.maps.internal.SnapshotReadyCallbackBase;
import app.snapshot.SnapshotReadyCallback;

public final class SnapshotReadyCallbackStub extends SnapshotReadyCallbackBase {

    public final SnapshotReadyCallback callback;

    public SnapshotReadyCallbackStub(SnapshotReadyCallback callback) {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
        this.callback = callback;
    }
}
