// Stand-in for the analytics SDK's feature flags.
package n5;

public class h0_2 {
    public static final g0_2 R0 = new g0_2(false); // client-side batch upload
    public static final g0_2 W0 = new g0_2(false); // trigger-URI fetching
    public static final g0_2 p1 = new g0_2(false); // app ids judged on the GMP id only
    public static final g0_2 C = new g0_2(0L); // handed to the batch upload
    public static final g0_2 w0 = new g0_2(30); // seconds after boot before fetching trigger URIs
    public static final g0_2 o1 = new g0_2(false); // delayed reconnect after error 7777
    public static final g0_2 Y = new g0_2(60000L); // that delay in ms
    public static final g0_2 u0 = new g0_2(2592000000L); // maximum trigger-URI age in ms; 0: no purge
}
