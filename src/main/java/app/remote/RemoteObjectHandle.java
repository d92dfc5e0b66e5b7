/*
 * Empty handle type with no fields or methods.
 */
package app.remote;

public class RemoteObjectHandle {
}
