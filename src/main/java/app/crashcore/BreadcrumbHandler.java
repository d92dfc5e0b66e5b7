/*
 * Holds a mutable reference to a CrashCore, which is null until set.
 */
package app.crashcore;

public class BreadcrumbHandler {
    public CrashCore core;
}
