/*
 * Empty type returned by ForwardingTarget.entryAt for an index.
 */
package app.entries;

public class Entry {
}
