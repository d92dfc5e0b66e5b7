// Stand-in for a Play services auth internal created at class load.
package com.google.android.gms.internal.auth;

public class zzal {
}
