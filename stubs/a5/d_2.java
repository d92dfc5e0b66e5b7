// Stand-in for Play services' instant-app check.
package a5;

import android.content.Context;

public class d_2 {
    public final Context a;

    public d_2(Context a) {
        this.a = a;
    }

    public static d_2 a(Context c) {
        return new d_2(c);
    }

    public boolean d() {
        return a.getPackageManager().isInstantApp();
    }
}
