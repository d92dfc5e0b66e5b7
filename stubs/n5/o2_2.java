// Stand-in for the analytics SDK's TCF preference listener.
package n5;

import android.content.SharedPreferences;

public class o2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u2_2 a;

    public o2_2(u2_2 a) {
        this.a = a;
    }

    public void onSharedPreferenceChanged(SharedPreferences p, String key) {
        if (key != null && key.startsWith("IABTCF_")) a.A.c(0L);
    }
}
