/*
 * Holds a mutable reference to a MeasurementService, which is null until set.
 */
package app.measurement;

public class LogForwarder {
    public MeasurementService service;
}
