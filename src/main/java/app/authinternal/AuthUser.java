/*
 * Empty user type, held as the user of a sign-in result.
 */
package app.authinternal;

public class AuthUser {
}
