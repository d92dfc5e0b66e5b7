/*
 * Empty payload type that is sent or posted to a ForwardingTarget index.
 */
package app.payloads;

public class Payload {
}
