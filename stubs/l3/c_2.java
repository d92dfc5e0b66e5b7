// Stand-in for a toString helper: a name and a list of value nodes, f the last.
package l3;

import app.dispatch.ValueHolder;

public class c_2 {
    public final String a;
    public final ValueHolder e = new ValueHolder();
    public Object f = e;

    public c_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (ValueHolder n = e.next; n != null; n = n.next) s.append(n.value).append(n.next != null ? ", " : "");
        return s.append('}').toString();
    }
}
