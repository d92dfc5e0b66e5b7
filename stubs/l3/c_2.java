// Stand-in for a toString helper: a name and a list of e2_2 value nodes, f the last.
package l3;

import app.dispatch.e2_2;

public class c_2 {
    public final String a;
    public final e2_2 e = new e2_2();
    public Object f = e;

    public c_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (e2_2 n = e.d; n != null; n = n.d) s.append(n.c).append(n.d != null ? ", " : "");
        return s.append('}').toString();
    }
}
