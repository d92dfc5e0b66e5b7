// Stand-in for the PDF viewer's page rendering error: a the page.
package m3;

public class a_2 extends Exception {
    public int a;

    public a_2(int page, Throwable cause) {
        super(cause);
        a = page;
    }
}
