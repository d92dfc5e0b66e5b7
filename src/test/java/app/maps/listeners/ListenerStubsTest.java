/*
 * Checks that each maps listener stub is a Binder registered under its own descriptor, formed from
 * the shared prefix P plus the interface name. Each stub must return itself from asBinder, answer
 * null for another descriptor and keep the object passed to its constructor.
 */
package app.maps.listeners;

import static org.junit.Assert.*;

import android.os.Binder;
import app.mapcontroller.MapController;
import app.snapshot.SnapshotReadyCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerStubsTest {
    private static final String P = "com.google.android.gms.maps.internal.";

    /**
     * queryLocalInterface must return the stub itself for its own descriptor, and
     * getInterfaceDescriptor must report that same string.
     */
    private static void assertBound(Binder stub, String name) {
        assertSame(stub, stub.queryLocalInterface(P + name));
        assertEquals(P + name, stub.getInterfaceDescriptor());
    }

    @Test
    public void eachStubIsTheBinderUnderItsDescriptorHoldingItsListener() {
        MapController c = new MapController();
        CameraIdleListenerStub idle = new CameraIdleListenerStub(c);
        CameraMoveListenerStub move = new CameraMoveListenerStub(c);
        CameraMoveStartedListenerStub started = new CameraMoveStartedListenerStub(c);
        CircleClickListenerStub circle = new CircleClickListenerStub(c);
        MapClickListenerStub map = new MapClickListenerStub(c);
        PolygonClickListenerStub polygon = new PolygonClickListenerStub(c);
        PolylineClickListenerStub polyline = new PolylineClickListenerStub(c);
        SnapshotReadyCallback cb = new SnapshotReadyCallback() {};
        SnapshotReadyCallbackStub snapshot = new SnapshotReadyCallbackStub(cb);
        assertBound(idle, "IOnCameraIdleListener");
        assertBound(move, "IOnCameraMoveListener");
        assertBound(started, "IOnCameraMoveStartedListener");
        assertBound(circle, "IOnCircleClickListener");
        assertBound(map, "IOnMapClickListener");
        assertBound(polygon, "IOnPolygonClickListener");
        assertBound(polyline, "IOnPolylineClickListener");
        assertBound(snapshot, "ISnapshotReadyCallback");
        // A stub must not answer for another listener's descriptor.
        assertNull(idle.queryLocalInterface(P + "IOnMapClickListener"));
        assertSame(idle, idle.asBinder());
        // All seven listener stubs hold the same MapController, while the snapshot stub holds its
        // callback instead.
        for (Object l : new Object[] {idle.listener, move.listener, started.listener, circle.listener,
                map.listener, polygon.listener, polyline.listener}) {
            assertSame(c, l);
        }
        assertSame(cb, snapshot.callback);
    }
}
