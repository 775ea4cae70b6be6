/*
 * Holds an ID token and an MFA enrollment id, each passed through ArgChecks.checkNotEmpty in the
 * constructor, and serializes them as a two-key JSON object.
 */
package com.walletconnect;

import org.json.JSONException;
import org.json.JSONObject;

public final class MfaEnrollmentJson implements JsonRequest {
    public final String idToken;
    public final String enrollmentId;

    public MfaEnrollmentJson(String idToken, String enrollmentId) {
        this.idToken = ArgChecks.checkNotEmpty(idToken);
        this.enrollmentId = ArgChecks.checkNotEmpty(enrollmentId);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The enrollment id is written under the key mfaEnrollmentId, not enrollmentId.
        json.put("idToken", this.idToken);
        json.put("mfaEnrollmentId", this.enrollmentId);
        return json.toString();
    }
}
