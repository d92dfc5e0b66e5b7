/*
 * Produces an untyped object each time createInstance is called.
 */
package app.reflect;

public interface ObjectFactory {
    Object createInstance();
}
