// Stand-in for a connectivity plugin's network callback.
package c8;

import android.net.ConnectivityManager;

public class e_2 extends ConnectivityManager.NetworkCallback {
}
