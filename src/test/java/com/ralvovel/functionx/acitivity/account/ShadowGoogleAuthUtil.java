// Test stand-in for Google Play services' sign-in (the host's part, as a device's Play services would do it): the sign-in screen's answer and the OAuth tokens of the accounts signed in on the Google stand-in.
package com.ralvovel.functionx.acitivity.account;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.google.GoogleServer;

/**
 * {@link #signIn} is what Google's sign-in screen (SignInHubActivity) hands back when the person
 * picks the account; {@code GoogleAuthUtil.getToken} (which GoogleAccountCredential asks for the
 * Drive client's bearer token) then answers with the access token that sign-in granted.
 */
@Implements(GoogleAuthUtil.class)
public class ShadowGoogleAuthUtil {

    private static final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    /** The result intent of a sign-in of email on google, with or without the Drive scope granted. */
    public static Intent signIn(GoogleServer google, String email, boolean driveScope) {
        String[] tokens = google.signIn(email, driveScope);
        Set<Scope> scopes = new HashSet<>();
        scopes.add(new Scope("openid"));
        scopes.add(new Scope("email"));
        scopes.add(new Scope("profile"));
        if (driveScope) {
            scopes.add(new Scope(GoogleServer.DRIVE_SCOPE));
            accessTokens.put(email, tokens[1]);
        } else {
            accessTokens.remove(email);
        }
        GoogleSignInAccount account = GoogleSignInAccount.zaa(email, tokens[0], email, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, scopes);
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Implementation
    protected static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        String token = scope.endsWith(GoogleServer.DRIVE_SCOPE) ? accessTokens.get(accountName) : null;
        if (token == null) {
            throw new GoogleAuthException("no access granted to " + accountName + " for " + scope);
        }
        return token;
    }
}
