// Stand-in for the analytics SDK's measurement instance: it owns the components.
package n5;

import android.content.Context;
import com.google.android.gms.common.wrappers.Wrappers;
import java.util.concurrent.atomic.AtomicInteger;

public class r1_2 implements z1_2 {
    public final Context a;
    public String b; // custom app id; the faster-debug hint is logged only without one
    public final h_2 l;
    public final g1_2 m;
    public final x0_2 n = new x0_2();
    public final q1_2 o = new q1_2();
    public final y3_2 p;
    public final u4_2 q;
    public final u2_2 u;
    public q0_2 y;
    public q3_2 z;
    public r_2 A;
    public o0_2 B;
    public a3_2 C;
    public boolean D; // start-up done
    public int I = 7; // components start-up initialises: u4_2, g1_2, o0_2, a3_2, r_2, q0_2, q3_2
    public final AtomicInteger K = new AtomicInteger(); // components initialised
    public long L = System.currentTimeMillis(); // first open

    public r1_2(Context a) {
        this.a = a;
        l = new h_2(this);
        m = new g1_2(this);
        p = new y3_2(this);
        q = new u4_2(this);
        u = new u2_2(this);
    }

    public static void j(Object c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public static void g(Object c) {
        j(c);
    }

    public static void e(k0.d_2 c) {
        j(c);
        c.t();
    }

    public static void d(k0.d_2 c) {
        e(c);
    }

    // measurement enabled unless the user turned it off
    public boolean a() {
        return m.z().getBoolean("measurement_enabled", true);
    }

    // uploading needs measurement on, both permissions and the receiver and service (or an exemption)
    public boolean c() {
        return a() && q.j0("android.permission.INTERNET") && q.j0("android.permission.ACCESS_NETWORK_STATE")
                && (Wrappers.packageManager(a).isCallerInstantApp() || l.w() || u4_2.q0(a) && u4_2.r0(a));
    }

    public o0_2 o() {
        return B;
    }

    public r_2 p() {
        return A;
    }

    public q3_2 s() {
        return z;
    }

    public void b() {
        if (!D) throw new IllegalStateException("Measurement not initialized");
    }

    public q1_2 i() {
        return o;
    }
}
