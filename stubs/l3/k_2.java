// Stand-in for the PDF viewer's open document: c the page count.
package l3;

public class k_2 {
    public int c;
}
