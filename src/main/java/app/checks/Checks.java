/*
 * Argument checks that return their argument, so they can be used inline in assignments.
 */
package app.checks;

public class Checks {
    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String requireNonEmpty(String value) {
        // A string holding only whitespace passes.
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
