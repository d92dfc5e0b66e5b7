// Stand-in for the analytics SDK's stored state (SharedPreferences).
package n5;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import java.util.Map;
import l2.c_2;

public class g1_2 extends k0.d_2 {
    public SharedPreferences c;
    public final f1_2 l = new f1_2(this, "first_open_time");
    public final c_2 m = new c_2(this, "app_instance_id");
    public final c_2 s = new c_2(this, "allow_personalized_ads");
    public final c_2 u = new c_2(this, "start_up_done");
    public final c_2 B = new c_2(this, "feature_rollouts");
    public final c_2 C = new c_2(this, "stored_tcf_param");
    public final c_2 E = new c_2(this, "default_event_parameters");
    public final f1_2 w = new f1_2(this, "session_id");
    public final f1_2 v = new f1_2(this, "session_expires_at");

    public g1_2(r1_2 a) {
        super(a);
    }

    public void y() {
        c = a.a.getSharedPreferences("app_measurement", Context.MODE_PRIVATE);
    }

    public SharedPreferences z() {
        return c;
    }

    // the app's default preferences, where TCF data lives
    public SharedPreferences x() {
        return PreferenceManager.getDefaultSharedPreferences(a.a);
    }

    public d2_2 B() {
        return d2_2.m(z().getString("consent_settings", ""), z().getInt("consent_source", 100));
    }

    public void C(boolean v) {
        z().edit().putBoolean("deferred_analytics_collection", v).apply();
    }

    // last trigger-URI timestamp per source, stored as trigger_uri_timestamp_<source>
    public SparseArray<Long> A() {
        SparseArray<Long> t = new SparseArray<>();
        for (Map.Entry<String, ?> e : z().getAll().entrySet())
            if (e.getKey().startsWith("trigger_uri_timestamp_")) t.put(Integer.parseInt(e.getKey().substring(22)), (Long) e.getValue());
        return t;
    }

    // the stored session has expired at now
    public boolean D(long now) {
        return now >= v.a();
    }
}
