// Stand-in for the PDF viewer's rendering handler (its view only).
package l3;

public class n_2 {
    public h_2 a;
}
