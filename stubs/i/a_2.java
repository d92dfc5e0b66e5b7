// Stand-in for a kind-picked deferred runnable (kind 13: reconnect the measurement service).
package i;

import app.dispatch.DispatchRunnable;
import n5.p3_2;

public class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        if (b == 13) ((p3_2) ((DispatchRunnable) a).payload).c.I();
    }
}
