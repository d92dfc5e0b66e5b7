// Stand-in for the analytics SDK's app receiver (trigger URIs and batches available).
package b3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class c_2 extends BroadcastReceiver {
    public final n5.r1_2 a;

    public c_2(n5.r1_2 a) {
        this.a = a;
    }

    public void onReceive(Context c, Intent i) {
        a.n.r.b(i.getAction(), "App receiver called");
    }
}
