// Stand-in for the Firebase app: a its context.
package b6;

import android.content.Context;

public class h_2 {
    public Context a;

    // Checks the app is set up (holds its context).
    public void a() {
        if (a == null) throw new IllegalStateException("FirebaseApp not initialized");
    }
}
