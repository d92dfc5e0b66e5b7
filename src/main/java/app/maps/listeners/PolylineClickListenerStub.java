/*
 * Keeps a MapController as its PolylineClickListener, which compiles only because MapController is
 * one, and passes the IOnPolylineClickListener descriptor to the base class.
 */
package app.maps.listeners;

import app.mapcontroller.MapController;
import app.maps.internal.PolylineClickListenerBase;

public final class PolylineClickListenerStub extends PolylineClickListenerBase {

	public final PolylineClickListener listener;

	public PolylineClickListenerStub(MapController listener) {
		super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
		this.listener = listener;
	}
}
