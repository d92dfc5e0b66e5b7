// Stand-in for the analytics SDK's log writer of one level (tag FA).
package n5;

import android.util.Log;

public class v0_2 {
    public final int a;

    public v0_2(int a) {
        this.a = a;
    }

    public void a(String m) {
        Log.println(a, "FA", m);
    }

    public void b(Object v, String m) {
        a(m + ": " + v);
    }

    public void c(String m, Object v, Object w) {
        a(m + ": " + v + ", " + w);
    }
}
