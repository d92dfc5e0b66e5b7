// Stand-in for the Flutter PDF plugin's listener, reaching its view's method channel.
package ib;

public class a_2 {
    public b_2 a;
}
