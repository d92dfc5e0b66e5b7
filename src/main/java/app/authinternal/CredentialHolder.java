/*
 * Mutable holder for a single Credential, which is null until assigned.
 */
package app.authinternal;

import app.auth.Credential;

public class CredentialHolder {
    public Credential credential;
}
