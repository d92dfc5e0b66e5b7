package app.dispatch;

// One value node of an l3.c_2 description.
public class ValueHolder {
    public Object value;
    /**
     * Links the nodes into a list, and null marks the last node.
     */
    public ValueHolder next;
}
