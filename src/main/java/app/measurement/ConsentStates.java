/*
 * Finds the state with the given char code and falls back to UNINITIALIZED.
 */
package app.measurement;

public class ConsentStates {
    public static ConsentState fromChar(char code) {
        for (ConsentState state : ConsentState.values()) if (state.code == code) return state;
        return ConsentState.UNINITIALIZED;
    }
}
