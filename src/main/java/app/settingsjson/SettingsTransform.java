/*
 * Turns a settings JSON object into AppSettings, with ctx supplied by the caller.
 */
package app.settingsjson;

import app.support.SupportFunctions;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    AppSettings parse(SupportFunctions ctx, JSONObject json) throws JSONException;
}
