// Stand-in for the Flutter PDF plugin's view, holding its method channel b.
package ib;

public class b_2 {
    public c_2 b;
}
