// Stand-in for the measurement service client (the link to the remote measurement service).
package n5;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class q3_2 extends k0.d_2 {
    public j0_2 d; // the bound service; null when disconnected
    public boolean f; // the service supports consent
    public int i; // reconnects asked for
    public int j; // successful sends
    public final List<Object> k = new ArrayList<>(); // tasks handed to the service
    public ScheduledExecutorService l; // retry scheduler

    public q3_2(r1_2 a) {
        super(a);
    }

    public void v() {
        if (b) throw new IllegalStateException("Can't initialize twice");
        b = true;
        a.K.incrementAndGet();
    }

    public void u() {
        t();
    }

    public boolean E() {
        return d != null;
    }

    public boolean F() {
        return f;
    }

    public v4_2 H(boolean unused) {
        return new v4_2(a.a.getPackageName());
    }

    // connects on demand before the task is handed on
    public void K(Object task) {
        if (d == null) I();
        k.add(task);
    }

    public void J() {
        j++;
    }

    // connects; the remote service's plain stand-in records each call's four values in k
    public void I() {
        i++;
        if (d == null) d = (screenId, name, screenClass, packageName) -> k.add(Arrays.asList(screenId, name, screenClass, packageName));
    }

    public void y() {
        t();
        d = null;
    }

    public void x() {
        t();
        I();
    }

    public void z(AtomicReference r) {
        K(r);
    }

    public void C(Object v) {
        K(v);
    }

    public static void M(q3_2 c, ComponentName name) {
        c.d = null;
        x0_2 l = c.a.n;
        r1_2.j(l);
        l.s.b(name, "Measurement service disconnected");
    }
}
