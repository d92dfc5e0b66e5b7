/*
 * Unchecked exception that carries an int code alongside its message.
 */
package app.jsonerrors;

public class JsonFailure extends RuntimeException {
    public final int code;

    public JsonFailure(String message, int code) {
        super(message);
        this.code = code;
    }
}
