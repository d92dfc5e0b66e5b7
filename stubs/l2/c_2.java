// Stand-in for an analytics SDK stored value under one key.
package l2;

import n5.g1_2;

public class c_2 {
    public final g1_2 c;
    public final String d;

    public c_2(g1_2 c, String d) {
        this.c = c;
        this.d = d;
    }

    public String g() {
        return c.z().getString(d, null);
    }

    public void h(String v) {
        c.z().edit().putString(d, v).apply();
    }

    public void a(boolean v) {
        c.z().edit().putBoolean(d, v).apply();
    }

    // the value as handed to the service
    public String u() {
        return g();
    }
}
