// Stand-in for the Firebase Auth API's MFA enrolment-start response base.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahs {
}
