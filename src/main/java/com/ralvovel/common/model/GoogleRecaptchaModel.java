/*
 * Event object carrying a captcha result and a subscriber id; GoogleAuthInterceptor reads the
 * result as a String.
 */
package com.ralvovel.common.model;

public class GoogleRecaptchaModel {
    public final static int ANTI_BRUSH = 90007;

    public final static int CLOSE_GOOGLE_AUTH = 90008;

    /**
     * Typed as Object, so readers must cast it; the interceptor casts it to String.
     */
    Object recaptchaCode;
    int subscribeId;

    public GoogleRecaptchaModel(Object recaptchaCode, int subscribeId) {
        this.recaptchaCode = recaptchaCode;
        this.subscribeId = subscribeId;
    }

    public Object getRecaptchaCode() {
        return recaptchaCode;
    }

    public int getSubscribeId() {
        return subscribeId;
    }

    public void setRecaptchaCode(Object recaptchaCode) {
        this.recaptchaCode = recaptchaCode;
    }

    public void setSubscribeId(int subscribeId) {
        this.subscribeId = subscribeId;
    }

}
