package app.client;

/**
 * The API a created client talks to.
 */
public interface ClientApi {
}
