// Stand-in for the reCAPTCHA SDK's action.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
