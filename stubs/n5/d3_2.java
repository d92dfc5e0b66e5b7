// Stand-in for the measurement screen info.
package n5;

public class d3_2 {
    public String a; // name
    public String b; // class
    public long c; // id
}
