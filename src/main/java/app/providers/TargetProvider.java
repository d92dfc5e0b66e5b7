/*
 * Supplies a ForwardingTarget each time target() is called.
 */
package app.providers;

import app.forwarding.ForwardingTarget;

public interface TargetProvider {
    ForwardingTarget target();
}
