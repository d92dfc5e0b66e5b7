// Stand-in for the analytics SDK's storage-consent settings: a source and a value per type.
package n5;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public class d2_2 {
    public final Map<c2_2, a2_2> a;
    public final int b; // source: the lower, the higher its precedence

    public d2_2(EnumMap<c2_2, a2_2> a, int b) {
        this.a = a;
        this.b = b;
    }

    public d2_2(int b) {
        this(new EnumMap<>(c2_2.class), b);
    }

    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }

    public static d2_2 d(int b, Bundle x) {
        d2_2 s = new d2_2(b);
        s.a.put(c2_2.AD_STORAGE, a2_2.a(x.getString("ad_storage")));
        s.a.put(c2_2.ANALYTICS_STORAGE, a2_2.a(x.getString("analytics_storage")));
        return s;
    }

    // parses the stored form, one value ordinal per type
    public static d2_2 m(String v, int b) {
        d2_2 s = new d2_2(b);
        for (int i = 0; i < v.length(); i++) s.a.put(c2_2.values()[i], a2_2.values()[v.charAt(i) - '0']);
        return s;
    }

    // an unset value counts as granted
    public boolean k(c2_2 t) {
        return a.get(t) != a2_2.DENIED;
    }

    public String toString() {
        StringBuilder s = new StringBuilder();
        for (c2_2 t : c2_2.values()) s.append(a.getOrDefault(t, a2_2.UNINITIALIZED).ordinal());
        return s.toString();
    }
}
