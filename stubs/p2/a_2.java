// Stand-in for Play services' thread helper.
package p2;

import android.os.Looper;

public class a_2 {
    // on the main thread
    public static boolean q() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
