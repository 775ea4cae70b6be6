/*
 * Hosts one AgentWeb page inside the container layout and copies each page title into the toolbar
 * text. initView reads the address from the "key_data" intent extra, and initData builds the
 * AgentWeb once and loads that address, so the field must hold it before initData runs. Back
 * presses, the toolbar's navigation button and key events go to AgentWeb first and reach the
 * activity only when AgentWeb does not consume them. Pause, resume and destroy are forwarded to
 * AgentWeb's web lifecycle, and the web cache is cleared on destroy.
 */
package com.ralvovel.functionx.acitivity;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.PreAgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;

public class BrowserActivity extends BaseActivity {


    @BindView(R.id.act_toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_discover_title_url)
    TextView tvTitle;
    protected AgentWeb agentWeb;
    private String url = "";
    /**
     * Empty subclass, so the default web client behaviour of WebViewClient is kept.
     */
    private WebViewClient webClient = new WebViewClient(){
    };
    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Every title the page reports replaces the header text, so the header follows
            // navigation inside the web view.
            tvTitle.setText(title);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initData() {
        if (agentWeb == null) {
            // Passing -1 for both LayoutParams sizes means MATCH_PARENT, so the web view fills the
            // container.
            AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(ContextCompat.getColor(this,R.color.color_2D90FF));
            builder.setWebChromeClient(chromeClient);
            builder.setWebViewClient(webClient);
            builder.setMainFrameErrorView(R.layout.include_webview_error, R.id.btn_retry);
            builder.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW);
            PreAgentWeb preAgentWeb = builder.createAgentWeb();
            preAgentWeb.ready();
            // go loads whatever url holds at this point, which is null if the intent had no
            // "key_data" extra.
            agentWeb = preAgentWeb.go(url);
        }

        // Sending the navigation button through onBackPressed makes it step back through web
        // history before it leaves the screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView() {
        this.url = getIntent().getStringExtra("key_data");
    }

    @Override
    public void onBackPressed() {
        if (agentWeb != null) {
            // back() returns false when AgentWeb has no page to return to, and only then does the
            // activity's own back handling run.
            if (!agentWeb.back()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true result means AgentWeb consumed the key, so the event is not passed on to the
        // activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

}
