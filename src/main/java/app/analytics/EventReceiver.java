/*
 * Callback that receives each analytics event's name and its parameter Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle parameters);
}
