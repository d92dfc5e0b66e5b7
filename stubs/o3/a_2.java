// Stand-in for the PDF viewer's listener set: c page-error listener, d render listener.
package o3;

public class a_2 {
    public ib.a_2 c;
    public ib.a_2 d;
}
