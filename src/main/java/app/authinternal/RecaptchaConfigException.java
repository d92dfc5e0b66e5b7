package app.authinternal;

/** Fetching the reCAPTCHA configuration failed. */
public class RecaptchaConfigException extends Exception {
    /**
     * Only the message is kept, and no cause is chained.
     */
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
