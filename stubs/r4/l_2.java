// Stand-in for a messenger IPC connection task; task 0 sends the queued requests.
package r4;

import android.os.RemoteException;

public class l_2 implements Runnable {
    public final m_2 a;
    public final int b;

    public l_2(m_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        synchronized (a) {
            while (a.a == 2 && !a.d.isEmpty()) {
                o_2 r = a.d.poll();
                a.e.put(r.a, r);
                try {
                    a.c.a.send(r.b);
                } catch (RemoteException e) {
                    a.a(1, e.getMessage());
                }
            }
        }
    }
}
