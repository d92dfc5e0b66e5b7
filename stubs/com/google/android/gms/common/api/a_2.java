// Stand-in for the Play services API client builder base.
package com.google.android.gms.common.api;

public abstract class a_2 {
}
