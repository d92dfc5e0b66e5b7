// Stand-in for a messenger IPC request: id a, message b, result task c.
package r4;

import android.os.Bundle;
import android.os.Message;
import com.google.android.gms.tasks.TaskCompletionSource;

public class o_2 {
    public final int a;
    public final Message b;
    public final TaskCompletionSource<Bundle> c = new TaskCompletionSource<>();

    public o_2(int a, Message b) {
        this.a = a;
        this.b = b;
    }

    public void a(c2.k_2 err) {
        c.trySetException(err);
    }
}
