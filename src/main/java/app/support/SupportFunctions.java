/*
 * Parses settings JSON into AppSettings and takes the current time from the ctx argument, not from
 * this instance.
 */
package app.support;

import app.settingsjson.AppSettings;
import app.settingsjson.SettingsTransform;
import org.json.JSONException;
import org.json.JSONObject;

/** Role 6: the settings_version 3 transform; as parse's ctx, the clock. */
public class SupportFunctions implements SettingsTransform {
    public int type;

    public SupportFunctions(int type) {
        this.type = type;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public AppSettings parse(SupportFunctions ctx, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        // The long multiply avoids int overflow. For example, with the time at 1,000 and the
        // default 3600, expiresAt is 3,601,000. A missing settings_version throws JSONException.
        return new AppSettings(json.getInt("settings_version"), cacheDuration, ctx.currentTimeMillis() + cacheDuration * 1000L);
    }
}
