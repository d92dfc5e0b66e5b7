// Stand-in for an analytics SDK delayed task of the consent manager (0: fetch trigger URIs, 2: TCF).
package n5;

import android.os.Handler;
import android.os.Looper;

public class p2_2 implements Runnable {
    public final u2_2 a;
    public final int b;
    public long d; // last delay

    public p2_2(u2_2 a, r1_2 owner, int b) {
        this.a = a;
        this.b = b;
    }

    public void c(long delay) {
        d = delay;
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }

    public void run() {
        if (b == 2) a.C();
        else a.H();
    }
}
