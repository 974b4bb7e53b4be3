// Stand-in for the Play-services reCAPTCHA client (SafetyNet): every check passes at once and
// yields a fresh token "standin-recaptcha-<uuid>", which the stand-in server accepts.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class SafetyNetClient {

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("standin-recaptcha-" + UUID.randomUUID()));
    }
}
