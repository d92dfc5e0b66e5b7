package app.dispatch;

// One value node of an l3.c_2 description: c the value, d the next node.
public class e2_2 {
    public Object c;
    public e2_2 d;
}
