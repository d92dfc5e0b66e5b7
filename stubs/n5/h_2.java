// Stand-in for the analytics SDK's config: flags and the app's manifest meta-data.
package n5;

import android.os.Bundle;

public class h_2 {
    public final r1_2 a;
    public String c; // the app set for faster debug mode
    public Bundle e; // manifest meta-data, loaded by B()
    public boolean f; // registration check not needed
    public boolean g; // deferred collection is not derived
    public m1_2 d; // the upload controller's config source

    public h_2(r1_2 a) {
        this.a = a;
    }

    public void B() {
        e = a.a.getApplicationInfo().metaData;
    }

    public boolean H(String appId, g0_2 flag) {
        return (Boolean) flag.a(null);
    }

    // dma: the key is a DMA default; both kinds read alike
    public a2_2 E(String key, boolean dma) {
        Boolean v = F(key);
        return v == null ? a2_2.UNINITIALIZED : v ? a2_2.GRANTED : a2_2.DENIED;
    }

    public Boolean F(String key) {
        return e == null || !e.containsKey(key) ? null : e.getBoolean(key);
    }

    public boolean w() {
        return f;
    }

    public boolean u() {
        return g;
    }
}
