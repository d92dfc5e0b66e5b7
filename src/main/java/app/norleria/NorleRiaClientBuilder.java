/*
 * Package-private Api client builder that stores one int, a, given at construction.
 */
package app.norleria;

import com.google.android.gms.common.api.Api;

final class NorleRiaClientBuilder extends Api.AbstractClientBuilder {
    final int a;

    NorleRiaClientBuilder(int a) {
        this.a = a;
    }
}
