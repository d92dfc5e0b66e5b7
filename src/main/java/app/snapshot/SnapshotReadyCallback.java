/*
 * Empty interface that declares no methods.
 */
package app.snapshot;

public interface SnapshotReadyCallback {
}
