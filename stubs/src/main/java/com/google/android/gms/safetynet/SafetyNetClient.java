/*
 * Stand-in for Google Play services' SafetyNetClient (play-services-safetynet, not available
 * here). Like the other sign-in stand-ins it is a no-op: there is no reCAPTCHA to show, so the
 * check completes at once with an empty token, the value the app sends when it has none.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(""));
    }
}
