// Stand-in for the Play services connection result.
package s4;

public class b_2 {
    public final int b; // error code

    public b_2(int b) {
        this.b = b;
    }
}
