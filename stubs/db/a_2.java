// Stand-in for the Flutter file-picker's picked file: name a, uri b, size c, bytes d.
package db;

import android.net.Uri;

public class a_2 {
    public String a;
    public Uri b;
    public long c;
    public byte[] d;

    @Override
    public String toString() {
        return a + " (" + c + " bytes)";
    }
}
