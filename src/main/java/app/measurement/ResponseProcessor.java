/*
 * Processes a named response from its status, error, body bytes and raw headers.
 */
package app.measurement;

import java.util.Map;

public interface ResponseProcessor {
    void process(String name, int status, Throwable error, byte[] body, Map headers);
}
