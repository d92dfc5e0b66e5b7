package app.norleria;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzal;

public abstract class NorleRiaApi {

    public static final i_2 API;

    static {
        h_2 clientKey = new h_2();
        NorleRiaClientBuilder clientBuilder = new NorleRiaClientBuilder(0);
        // The name string identifies this API when registering; client builder and key are bound
        // here once.
        API = new i_2("NorleRia.API", clientBuilder, clientKey);
        // Instance is created at class load and not kept.
        new zzal();
    }
}
