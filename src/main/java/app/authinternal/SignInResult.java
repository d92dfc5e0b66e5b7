/*
 * Immutable bundle of a signed-in user, its additional info and its credential. Nothing checks
 * them, so any of them may be null.
 */
package app.authinternal;

import app.auth.Credential;

public class SignInResult {
    public final AuthUser user;
    public final AdditionalInfo details;
    public final Credential credential;

    public SignInResult(AuthUser user, AdditionalInfo details, Credential credential) {
        this.user = user;
        this.details = details;
        this.credential = credential;
    }
}
