// Stand-in for the Firebase Auth API's StartTotpMfaEnrollmentResponse.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahy extends zzahs {
    // session info, code interval, code length, deadline, hash algorithm, shared secret key
    public String a;
    public int b;
    public int c;
    public long d;
    public String e;
    public String f;

    public String zza() {
        return a;
    }

    public int zzb() {
        return b;
    }

    public int zzc() {
        return c;
    }

    public long zzd() {
        return d;
    }

    public String zze() {
        return e;
    }

    public String zzf() {
        return f;
    }
}
