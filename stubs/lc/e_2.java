// Stand-in for the Flutter file-picker's file utilities (and a toString helper factory).
package lc;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class e_2 {
    // Re-encodes the image as a JPEG of the given quality in the cache dir; on failure keeps the original.
    public static Uri r(Uri uri, int quality, Context c) {
        try (InputStream in = c.getContentResolver().openInputStream(uri)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            File f = File.createTempFile("IMG_", ".jpg", c.getCacheDir());
            try (OutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, quality, o);
            }
            return Uri.fromFile(f);
        } catch (IOException e) {
            return uri;
        }
    }

    // The picked file at uri (its bytes too when load), or null if it can't be found.
    public static db.a_2 E0(Activity a, Uri uri, boolean load) {
        db.a_2 f = new db.a_2();
        f.b = uri;
        if ("file".equals(uri.getScheme())) {
            File x = new File(uri.getPath());
            if (!x.isFile()) return null;
            f.a = x.getName();
            f.c = x.length();
        } else {
            try (Cursor c = a.getContentResolver().query(uri, null, null, null, null)) {
                if (c == null || !c.moveToFirst()) return null;
                f.a = c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                f.c = c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE));
            }
        }
        if (load) {
            try (InputStream in = a.getContentResolver().openInputStream(uri)) {
                f.d = in.readAllBytes();
            } catch (IOException e) {
                return null;
            }
        }
        return f;
    }

    // The display name of a Downloads document.
    public static String T(Activity a, Uri uri) {
        try (Cursor c = a.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // The mount path of a StorageVolume.
    public static String S(Class volumeClass, Object volume) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return ((File) volumeClass.getMethod("getDirectory").invoke(volume)).getPath();
        return (String) volumeClass.getMethod("getPath").invoke(volume);
    }

    public static l3.c_2 m1(Object o) {
        return new l3.c_2(o.getClass().getSimpleName());
    }
}
