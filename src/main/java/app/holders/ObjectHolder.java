/*
 * Mutable holder for one untyped value, which is null until set.
 */
package app.holders;

public class ObjectHolder {
    public Object value;
}
