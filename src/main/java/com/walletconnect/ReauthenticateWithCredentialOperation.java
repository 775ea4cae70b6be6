/*
 * Reauthenticates the signed-in user with a credential. The credential and tenant id become a
 * wrapped request that is sent through the client service. When the result comes back,
 * deliverResult checks that it belongs to the same user before reporting success.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateWithCredentialOperation extends AuthOperation {

  public final zzna wrappedRequest;

  public ReauthenticateWithCredentialOperation(AuthCredential credential, String tenantId) {
    super(2);
    Checks.checkNotNull(credential, "credential cannot be null");
    zzxq request = CredentialRequests.toRequest(credential, tenantId);
    request.r0(false);
    wrappedRequest = new zzna(request);
  }

  @Override
  public final void deliverResult() {
    zzx userResult = UserFactory.createUser(app, accountInfo);
    // The u0 values are compared ignoring case, and only on a match is the update listener told
    // and the task completed successfully.
    if (user.u0().equalsIgnoreCase(userResult.u0())) {
      ((UserUpdateListener) callback).onUserUpdated(tokenResponse, userResult);
      succeed(new zzr(userResult));
    } else {
      // The credential belongs to a different user.
      fail(new Status(17024));
    }
  }

  @Override
  public final ApiCall buildApiCall() {
    return ApiCall.builder().run((client, completion) -> {
      // The callback is stored before the service call so that the response can reach this
      // operation.
      taskCallback = new OperationCallback(this, (CompletionHandle) completion);
      ((AuthClient) client).getService().reauthenticateWithCredential(wrappedRequest, apiCallbacks);
    }).build();
  }

  @Override
  public final String getApiName() {
    return "reauthenticateWithCredentialWithData";
  }
}
