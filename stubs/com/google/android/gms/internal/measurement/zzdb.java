// Stand-in for Play services' measurement event listener handed to the dynamite service.
package com.google.android.gms.internal.measurement;

public class zzdb {
}
