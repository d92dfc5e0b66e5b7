// Stand-in for the measurement upload controller.
package n5;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class n4_2 {
    public final r1_2 l; // owning measurement
    public final m1_2 a; // config source
    public o_2 c;
    public d1_2 d;
    public d4_2 e;
    public d_2 f;
    public z2_2 m;
    public s3_2 n;
    public i1_2 p;
    public final AtomicBoolean r = new AtomicBoolean(); // fully initialised
    public List<Runnable> u; // pending tasks
    public final HashMap<String, v4_2> v = new HashMap<>(); // app entries by app id
    public int w = 5; // parts that must initialise
    public int x; // parts initialised

    public n4_2(r1_2 l, m1_2 a) {
        this.l = l;
        this.a = a;
    }

    public void g() {
        if (!r.get()) throw new IllegalStateException("UploadController is not initialized");
    }

    public q1_2 i() {
        return l.o;
    }

    public h_2 e0() {
        return l.l;
    }

    public x0_2 f() {
        return l.n;
    }

    public v4_2 x(String appId) {
        return v.get(appId);
    }

    // A null value removes the item from the entry, any other value applies it.
    public void M(f_2 item, v4_2 entry) {
        entry.b.remove(item);
    }

    public void R(f_2 item, v4_2 entry) {
        entry.b.add(item);
    }

    public void U() {
        while (u != null && !u.isEmpty()) u.remove(0).run();
    }

    public void D() {
        U();
    }

    public static void J(i1_2 c) {
        if (c == null || !c.b) throw new IllegalStateException("Upload Component not initialized");
    }
}
