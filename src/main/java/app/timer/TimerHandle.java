package app.timer;

/**
 * One method, and DisplayController.State keeps the handle for the shown message.
 */
public interface TimerHandle {
    // reports the impression once the timer has run out
    void trigger();
}
