// Stand-in for the PDF viewer's page view: state P (2 loaded, 3 shown), listeners, document and part cache.
package l3;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public int P;
    public o3.a_2 v = new o3.a_2();
    public k_2 l = new k_2();
    public d_2 d = new d_2();

    public h_2(Context context) {
        super(context);
    }
}
