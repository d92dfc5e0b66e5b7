// Stand-in for the Flutter file-picker's result wrapper: hands each result to b on the main thread.
package db;

import android.os.Handler;
import android.os.Looper;
import app.dispatch.DispatchRunnable;

public class f_2 implements tb.p_2 {
    public tb.p_2 b;

    @Override
    public void c(Object value) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(26, this, value));
    }
}
