package app.auth;

/** An auth failure carrying the credential to retry or link with. */
public class CredentialException extends Exception {
    /**
     * The constructor does not set this, so it stays null unless assigned before throwing.
     */
    public Credential credential;

    public CredentialException(String message) {
        super(message);
    }
}
