// Stand-in for an analytics SDK stored long value.
package n5;

public class f1_2 {
    public final g1_2 c;
    public final String d;

    public f1_2(g1_2 c, String d) {
        this.c = c;
        this.d = d;
    }

    public long a() {
        return c.z().getLong(d, 0L);
    }

    public void b(long v) {
        c.z().edit().putLong(d, v).apply();
    }
}
