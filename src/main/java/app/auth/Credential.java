/*
 * Empty credential type, held by sign-in results and credential exceptions.
 */
package app.auth;

public class Credential {
}
