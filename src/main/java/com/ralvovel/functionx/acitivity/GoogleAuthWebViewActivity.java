package com.ralvovel.functionx.acitivity;

import com.ralvovel.common.model.GoogleRecaptchaModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.BaseWebViewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Web page for a recaptcha check; every way of leaving without a result posts a
 * GoogleRecaptchaModel with "-1" and 90008 before finishing.
 */
public class GoogleAuthWebViewActivity extends BaseWebViewActivity {

    private static final String TAG = GoogleAuthWebViewActivity.class.getSimpleName();

    @Override
    protected void initView() {
        super.initView();
        webController.p().a().setTag(R.id.GoogleAuth, 90007);
    }

    @Override
    public String getUrl() {
        return getIntent().getStringExtra("key_url");
    }

    // Reports a cancelled verification result and closes the page.
    @Override
    public void onAuthFailed() {
        EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Closes only when webController.c() returns false; otherwise the press is consumed
        // without posting or finishing.
        if (!webController.c()) {
            EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
            finish();
        }
    }

    @Override
    public void toolBarLeftListener() {
        // Same rule as the back key, so the toolbar button and back press end the page the same
        // way.
        if (!webController.c()) {
            EventBus.getDefault().post(new GoogleRecaptchaModel("-1", 90008));
            finish();
        }
    }
}
