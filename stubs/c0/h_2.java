// Stand-in for AndroidX ContextCompat receiver registration.
package c0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class h_2 {
    public static Intent registerReceiver(Context c, BroadcastReceiver r, IntentFilter f, int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? c.registerReceiver(r, f, flags) : c.registerReceiver(r, f);
    }
}
