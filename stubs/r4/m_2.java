// Stand-in for Play services' messenger IPC connection: state a (2 connected, 3 closed, 4 failed), d queued, e sent requests.
package r4;

import android.util.Log;
import android.util.SparseArray;
import java.util.ArrayDeque;

public class m_2 {
    public int a;
    public v3.q_2 c;
    public final ArrayDeque<o_2> d = new ArrayDeque<>();
    public final SparseArray<o_2> e = new SparseArray<>();
    public n_2 f;

    // Fails the connection and every queued or sent request.
    public void a(int code, String msg) {
        Log.d("MessengerIpcClient", "Disconnected: " + msg);
        a = 4;
        c = null;
        c2.k_2 err = new c2.k_2(msg, null);
        for (o_2 r : d) r.a(err);
        for (int i = 0; i < e.size(); i++) e.valueAt(i).a(err);
        d.clear();
        e.clear();
    }

    // Closes the connection once nothing is queued or awaiting a reply.
    public void c() {
        if (a == 2 && d.isEmpty() && e.size() == 0) {
            a = 3;
            c = null;
        }
    }
}
