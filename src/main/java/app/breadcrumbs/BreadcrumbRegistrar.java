/*
 * Accepts a BreadcrumbHandler to register and leaves the registration itself to implementations.
 */
package app.breadcrumbs;

import app.crashcore.BreadcrumbHandler;

public interface BreadcrumbRegistrar {
    void registerHandler(BreadcrumbHandler handler);
}
