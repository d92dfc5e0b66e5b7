// Stand-in for an obfuscated shared class; role 5 is the default-values crash settings transform.
package androidx.datastore.preferences.protobuf;

import app.settingsjson.AppSettings;
import app.settingsjson.SettingsTransform;
import app.support.SupportFunctions;
import org.json.JSONObject;

public class g_2 implements SettingsTransform {
    public int a;

    public g_2(int a) {
        this.a = a;
    }

    // ignores the settings and uses the default one-hour cache
    @Override
    public AppSettings parse(SupportFunctions ctx, JSONObject json) {
        return new AppSettings(json.optInt("settings_version"), 3600, ctx.currentTimeMillis() + 3600000L);
    }
}
