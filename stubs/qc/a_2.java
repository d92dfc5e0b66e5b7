// Stand-in for the Flutter connectivity plugin's receiver: b the context, c the ConnectivityManager its callbacks are on.
package qc;

import android.content.Context;
import android.net.ConnectivityManager;

public class a_2 {
    public Context b;
    public ConnectivityManager c;
}
