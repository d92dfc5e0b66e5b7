/*
 * Writes info and debug messages to the Android log under the fixed tag FIAM.Headless.
 */
package app.logging;

import android.util.Log;

public class Logging {
    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
