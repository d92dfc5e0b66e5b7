/*
 * Empty type used as the additional-info part of a sign-in result.
 */
package app.authinternal;

public class AdditionalInfo {
}
