/*
 * Builds a single Api named "NorleRia.API" once at class load, from a fresh client key and a
 * NorleRiaClientBuilder created with argument 0.
 */
package app.norleria;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

public abstract class NorleRiaApi {

    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        NorleRiaClientBuilder clientBuilder = new NorleRiaClientBuilder(0);
        API = new Api("NorleRia.API", clientBuilder, clientKey);
        new zzal();
    }
}
