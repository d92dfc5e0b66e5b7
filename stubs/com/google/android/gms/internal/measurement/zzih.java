// Stand-in for Play services' upload pipeline state.
package com.google.android.gms.internal.measurement;

public enum zzih {
    CLIENT_UPLOAD_ELIGIBLE
}
