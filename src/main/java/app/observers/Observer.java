/*
 * Empty observer type that is added to and removed from a ForwardingTarget.
 */
package app.observers;

public class Observer {
}
