// Stand-in for a measurement trigger-URI record.
package n5;

public class c4_2 {
    public final String a; // URI
    public final long b; // timestamp
    public final int c; // source

    public c4_2(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
