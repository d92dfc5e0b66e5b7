/*
 * Holds the shared secret, hash algorithm, code length and interval, deadline, session info and
 * owning FirebaseAuth instance as final fields, each set once by the constructor.
 */
package app.authinternal;

import com.google.firebase.auth.FirebaseAuth;

/** The TOTP secret handed to the user when TOTP MFA enrolment starts. */
public class TotpSecretInfo {
    public final String sharedSecretKey;
    public final String hashAlgorithm;
    public final int codeLength;
    public final int codeInterval;
    public final long deadline;
    public final String sessionInfo;
    public final FirebaseAuth auth;

    /**
     * Values are stored exactly as given, without checks, so nulls or out-of-range code settings
     * pass straight through.
     */
    public TotpSecretInfo(String sharedSecretKey, String hashAlgorithm, int codeLength, int codeInterval, long deadline, String sessionInfo, FirebaseAuth auth) {
        this.sharedSecretKey = sharedSecretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeInterval = codeInterval;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
