// Stand-in for the Play-services reCAPTCHA client (SafetyNet), written for the captcha that
// LoginActivity gives CaptchaHandler: SafetyNet.getClient(activity).verifyWithRecaptcha(siteKey).
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
