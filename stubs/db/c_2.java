// Stand-in for the Flutter file-picker delegate; its results go to the Flutter engine (host): records r (success) or s (error).
package db;

import android.app.Activity;

public class c_2 {
    public Activity a;
    public boolean d; // load file bytes
    public String e; // picked type: "image/*", "dir", ...
    public boolean f; // compress images
    public int l; // JPEG quality when compressing
    public Object r;
    public String s;

    public void c(Object result) {
        r = result;
    }

    public void b(String code, String message) {
        s = code + ": " + message;
    }
}
