/*
 * Shows the welcome screen, which can open ImportMoreActivity or start a Google sign-in that asks
 * for Drive file access. The Google button first shows the terms-of-service dialog, and accepting
 * it builds the sign-in client and launches sign-in. The result returned to resultLauncher is
 * checked for the Drive scope before the account, email and ID token are handed to
 * GoogleLoginPasswordActivity. The client is signed out after each successful result and when the
 * activity is destroyed.
 */
package com.ralvovel.functionx.acitivity.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.TermsOfServiceDialogFragment;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityWelcomePageBinding;
import com.ralvovel.functionx.ext.HttpExtKt;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.view.BottomTabSelectView;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.TermsOfServiceCallback;
import com.ralvovel.common.utils.ToastUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.Set;

import timber.log.Timber;

public class WelcomePageActivity extends BaseBindActivity {
    public static final int ROUTE_CREATE_TYPE = 0x1010;

    public static final int ROUTE_IMPORT_TYPE = 0x1011;

    private ActivityWelcomePageBinding binding;

    AppCompatTextView tvTitle;

    TextView tvDescribe;

    BottomTabSelectView tabSelectView;

    private GoogleSignInClient mGoogleSignInClient;

    private FirebaseAuth auth;

    private TermsOfServiceDialogFragment termsOfServiceDialog;

    /**
     * Any dialog from an earlier tap is dismissed before a new one is shown, so repeated taps do
     * not stack dialogs; the callback runs the sign-in once the terms are accepted.
     */
    private void showTermsOfServiceDialog(TermsOfServiceCallback callback) {
        Timber.d("showTermsOfServiceDialog++++++++++");
        if (termsOfServiceDialog != null) {
            termsOfServiceDialog.dismiss();
        }
        termsOfServiceDialog = new TermsOfServiceDialogFragment()
                .setTermsOfServiceCallback(callback);
        termsOfServiceDialog.show(getSupportFragmentManager(), "terms_of_service");
    }

    /**
     * The client is created lazily here, so the intent can be requested even if signInClient was
     * not called first.
     */
    private Intent getGoogleIntent() {
        if (mGoogleSignInClient == null) {
            signInClient();
        }
        return mGoogleSignInClient.getSignInIntent();
    }

    /**
     * auth is reassigned on every call, but the client is built only once; its options ask for the
     * drive.file scope, the email and an ID token.
     */
    private void signInClient() {
        auth = FirebaseAuth.getInstance(FirebaseApp.getInstance());
        if (mGoogleSignInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                    .requestEmail()
                    .requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        }
    }

    /**
     * Does nothing when no client has been built, for example if the Google button was never
     * tapped.
     */
    private void signOut() {
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut();
        }
    }

    /**
     * Registered as a field initializer because the AndroidX activity result API requires
     * registration before the activity is started; results other than RESULT_OK are ignored.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                            .addOnSuccessListener(acct -> {
                                Set<Scope> scopes = acct.getGrantedScopes();
                                Timber.d("result1:" + GsonUtils.toJson(acct.getGrantedScopes()));
                                // The user can decline the Drive permission on the consent screen,
                                // so the granted scopes are checked, and a toast naming the
                                // service replaces the next step.
                                if (!ModelExtKt.checkDriveScope(scopes)) {
                                    ToastUtil.toastMessage(String.format(getString(R.string.CloudError2_S), "Google Drive"));
                                } else {
                                    Account gmail = acct.getAccount();
                                    Intent intent = new Intent(mContext, GoogleLoginPasswordActivity.class);
                                    intent.putExtra("data", gmail);
                                    intent.putExtra("email", acct.getEmail());
                                    intent.putExtra("idToken", acct.getIdToken());
                                    startActivity(intent);
                                    overridePendingTransition(0, 0);
                                }
                                // Signing out clears the client's cached sign-in, so a later tap
                                // starts over instead of reusing this account.
                                signOut();
                            }).addOnFailureListener(e -> {
                                ToastUtil.toastMessage(HttpExtKt.getErrorMsg(e));
                            }).addOnCanceledListener(() -> {
                                ToastUtil.toastMessage("Canceled");
                            });
                }
            });

    @Override
    public void initView() {
        binding = ActivityWelcomePageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.rlMore.setOnClickListener(v -> startActivity(new Intent(mContext, ImportMoreActivity.class)));
        binding.rlSignGoogle.setOnClickListener(v -> {
            showTermsOfServiceDialog(new TermsOfServiceCallback() {
                @Override
                public void onClick() {
                    signInClient();
                    Intent intent = getGoogleIntent();
                    // A copy of the sign-in intent is launched, and its result arrives in
                    // resultLauncher.
                    resultLauncher.launch(new Intent(intent));
                }

                @Override
                public void onDismiss() {

                }
            });
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        signOut();
    }

}
