// Stand-in for a Firebase Storage network request (remote service): records the context and tokens it is sent with.
package ca;

import android.content.Context;

public class c_2 {
    public Context a;
    public String b;
    public String c;

    public void n(Context context, String authToken, String appCheckToken) {
        a = context;
        b = authToken;
        c = appCheckToken;
    }
}
