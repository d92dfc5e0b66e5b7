/*
 * checkInitialized throws IllegalStateException for a null logger and otherwise returns silently.
 */
package app.measurement;

public class MeasurementService {
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }
}
