/*
 * Takes an Emitter on subscribe, through which values can be pushed.
 */
package app.inappmessaging;

import app.rx.Emitter;

public interface EventSource {
    void subscribe(Emitter emitter);
}
