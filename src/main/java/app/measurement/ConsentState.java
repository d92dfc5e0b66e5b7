/*
 * Three consent states, each tagged with a one-character code.
 */
package app.measurement;

public enum ConsentState {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
