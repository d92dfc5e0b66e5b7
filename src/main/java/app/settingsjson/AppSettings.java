package app.settingsjson;

public class AppSettings {
    public final int settingsVersion;
    // seconds the settings stay valid, and when they expire (ms)
    public final int cacheDuration;
    public final long expiresAt;

    /**
     * expiresAt is absolute: a clock at 1000 ms plus 3600 s gives 3601000.
     */
    public AppSettings(int settingsVersion, int cacheDuration, long expiresAt) {
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.expiresAt = expiresAt;
    }
}
