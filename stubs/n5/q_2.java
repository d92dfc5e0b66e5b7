// Stand-in for the analytics SDK's DMA consent settings.
package n5;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public class q_2 {
    public final int a; // source
    public final String b; // stored form: source:value ordinal
    public final Boolean c;
    public final String d;
    public final Map<c2_2, a2_2> e;

    public q_2(EnumMap<c2_2, a2_2> e, int a, Boolean c, String d) {
        this.e = e;
        this.a = a;
        this.c = c;
        this.d = d;
        b = a + ":" + e.getOrDefault(c2_2.AD_USER_DATA, a2_2.UNINITIALIZED).ordinal();
    }

    public q_2(Boolean adUserData, int a, Boolean c, String d) {
        this(map(adUserData == null ? a2_2.UNINITIALIZED : adUserData ? a2_2.GRANTED : a2_2.DENIED), a, c, d);
    }

    static EnumMap<c2_2, a2_2> map(a2_2 v) {
        EnumMap<c2_2, a2_2> m = new EnumMap<>(c2_2.class);
        m.put(c2_2.AD_USER_DATA, v);
        return m;
    }

    // null (nothing stored) gives source 100
    public static q_2 b(String s) {
        if (s == null) return new q_2((Boolean) null, 100, null, null);
        String[] p = s.split(":");
        return new q_2(map(a2_2.values()[Integer.parseInt(p[1])]), Integer.parseInt(p[0]), null, null);
    }

    public static q_2 a(int source, Bundle x) {
        return new q_2(map(a2_2.a(x.getString("ad_user_data"))), source, null, null);
    }

    public static Boolean d(Bundle x) {
        Object v = x.get("allow_personalized_ads");
        return v == null ? null : Boolean.valueOf(v.toString());
    }

    public String toString() {
        return b;
    }
}
