package app.norleria;

import com.google.android.gms.common.api.a_2;

final class NorleRiaClientBuilder extends a_2 {
    final int a;

    NorleRiaClientBuilder(int a) {
        this.a = a;
    }
}
