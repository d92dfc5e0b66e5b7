/*
 * Immutable settings that hold one int value set at construction.
 */
package app.settings;

public class Settings {
    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
