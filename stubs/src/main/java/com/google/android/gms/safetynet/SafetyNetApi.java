// Stand-in for the Play-services reCAPTCHA client (SafetyNet): the answer of a passed check, whose
// token is sent as g-recaptcha-response.
package com.google.android.gms.safetynet;

public final class SafetyNetApi {

    private SafetyNetApi() {
    }

    public static final class RecaptchaTokenResponse {

        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
