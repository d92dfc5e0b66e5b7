/*
 * Provides one shared instance, DEFAULT, created when the class loads.
 */
package app.defaults;

public class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
