/*
 * Receives values one at a time through onNext.
 */
package app.rx;

public interface Emitter {
    void onNext(Object value);
}
