// Stand-in for the reCAPTCHA SDK's task client.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    // the task's result is the token
    Task<String> executeTask(RecaptchaAction action);
}
