// Stand-in for the analytics SDK's app-id holder.
package n5;

public class o0_2 extends k0.d_2 {
    public final String c; // GMP app id
    public final long d; // first open from the init parameters
    public String e; // AdMob app id, from the manifest
    public String f; // app id (package)
    public String w; // app instance id

    public o0_2(r1_2 a, String c, long d) {
        super(a);
        this.c = c;
        this.d = d;
    }

    public void v() {
        f = a.a.getPackageName();
    }

    public void x() {
        android.os.Bundle m = a.a.getApplicationInfo().metaData;
        e = m == null ? null : m.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String A() {
        return f;
    }

    public String B() {
        return c;
    }

    public String z() {
        return e;
    }

    // the app instance changed: the published cached id no longer holds
    public void C() {
        a.u.l.set(null);
    }
}
