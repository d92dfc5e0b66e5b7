/*
 * Addresses entries by int index: it reads an entry, selects one, and sends or posts a payload to
 * it. Observers register and unregister.
 */
package app.forwarding;

import app.entries.Entry;
import app.observers.Observer;
import app.payloads.Payload;

public interface ForwardingTarget {
    Entry entryAt(int index);

    void addObserver(Observer observer);

    void select(int index);

    void removeObserver(Observer observer);

    void send(int index, Payload payload);

    void post(int index, Payload payload);
}
