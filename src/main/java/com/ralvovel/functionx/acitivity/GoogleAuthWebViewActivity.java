/*
 * Loads the URL passed in the launching intent into a web view and tags that view with 90007 under
 * R.id.GoogleAuth. When the user leaves while the web view has no page to go back to, it posts a
 * GoogleRecaptchaModel carrying "-1" and 90008 on the default EventBus and then finishes. The back
 * key, the toolbar's left button and onAuthFailed all use this same post-then-finish path.
 */
package com.ralvovel.functionx.acitivity;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.ralvovel.common.model.GoogleRecaptchaModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.BaseWebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class GoogleAuthWebViewActivity extends BaseWebViewActivity {

    private static final String TAG = GoogleAuthWebViewActivity.class.getSimpleName();

    @Override
    public void initView() {
        super.initView();
        // A keyed tag, so other code can read this value by R.id.GoogleAuth without touching the
        // view's plain tag.
        agentWeb.getWebCreator().getWebView().setTag(R.id.GoogleAuth, 90007);
    }

    @Override
    public String getUrl() {
        // Null when the intent lacks the "key_url" extra.
        return getIntent().getStringExtra("key_url");
    }

    @Override
    public boolean handleJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // False reports that this screen does not handle the prompt itself.
        return false;
    }

    @Override
    public void onPageLoaded(WebView webView, String url) {
    }

    // Reports a cancelled verification result and closes the page.
    public void onAuthFailed() {
        EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Closes only when agentWeb.back() returns false; otherwise the press is consumed
        // without posting or finishing.
        if (!agentWeb.back()) {
            EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
            finish();
        }
    }

    @Override
    public void toolBarLeftListener() {
        // Same rule as onBackPressed: web history is walked first, and the result is posted only
        // on the press that finds none.
        if (!agentWeb.back()) {
            EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
            finish();
        }
    }
}
