/*
 * Returns the context's no-backup files directory through Context.getNoBackupFilesDir.
 */
package app.compat;

import android.content.Context;
import java.io.File;

public class ContextHelper {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
