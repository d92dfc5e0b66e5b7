/*
 * Single-method callback, onFinish, with no arguments and no result.
 */
package app.display;

public interface TimerCallback {
    void onFinish();
}
