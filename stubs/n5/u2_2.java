// Stand-in for the analytics SDK's consent manager.
package n5;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class u2_2 extends k0.d_2 {
    public f2_2 d; // event interceptor
    public final AtomicReference<String> l = new AtomicReference<>(); // published cached id
    public p2_2 q; // trigger-URI fetch
    public final h2_2 w;
    public SharedPreferences.OnSharedPreferenceChangeListener z; // TCF listener
    public p2_2 A; // TCF processing
    public d2_2 r; // consent in effect
    public q_2 s; // DMA consent in effect
    public boolean v; // collection started
    public final ArrayDeque<c4_2> e = new ArrayDeque<>(); // trigger URIs to register
    public v3.q_2 f; // callback of the registration in flight
    public boolean n; // a registration is in flight
    public int o; // registration tries; 1 after a success

    public u2_2(r1_2 a) {
        super(a);
        w = new h2_2(a);
    }

    @Override
    public void t() {
        a.b();
    }

    // stores the settings; apply also puts them in effect
    public void M(d2_2 c, boolean apply) {
        a.m.z().edit().putString("consent_settings", c.toString()).putInt("consent_source", c.b).apply();
        if (apply) L(c);
    }

    public void L(d2_2 c) {
        r = c;
    }

    public void K(q_2 c, boolean apply) {
        a.m.z().edit().putString("dma_consent_settings", c.b).apply();
        if (apply) s = c;
    }

    // sets a user property; it is stored under its name
    public void N(String origin, String name, String value, boolean unused) {
        a.m.z().edit().putString(name, value).apply();
    }

    // keeps the current TCF string
    public void C() {
        a.m.C.h(a.m.x().getString("IABTCF_TCString", null));
    }

    public void y() {
        v = true;
    }

    public void u() {
        t();
    }

    public ArrayDeque<c4_2> S() {
        return e;
    }

    // hands the next queued trigger URI to registration unless one is in flight
    public void H() {
        if (n || e.isEmpty()) return;
        n = true;
        f = new v3.q_2(this, e.poll());
    }

    // sets measurement_enabled; null clears it
    public void Q(Boolean v, boolean unused) {
        t();
        SharedPreferences.Editor x = a.m.z().edit();
        (v == null ? x.remove("measurement_enabled") : x.putBoolean("measurement_enabled", v)).apply();
    }
}
