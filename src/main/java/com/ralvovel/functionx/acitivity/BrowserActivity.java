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
import com.just.agentweb.c1;
import com.just.agentweb.d_2;
import com.just.agentweb.t0;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;

/**
 * Hosts a web page in an AgentWeb view inside the container. The page URL comes from the
 * "key_data" intent extra.
 */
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
     * Empty subclass, so the default web client behaviour of c1 is kept.
     */
    private c1 webClient = new c1(){
    };
    private t0 chromeClient = new t0() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            tvTitle.setText(title);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initData() {
        // Builds the web view only once. agentWeb stays null until then, so a repeat call keeps
        // the existing instance.
        if (agentWeb == null) {
            AgentWeb.c_2 builder = AgentWeb.v(this)
                    .N(container, new LinearLayout.LayoutParams(-1, -1))
                    .a(ContextCompat.getColor(this,R.color.color_2D90FF));
            builder.d(chromeClient);
            builder.e(webClient);
            builder.b(R.layout.include_webview_error, R.id.btn_retry);
            builder.c(DefaultWebClient.OpenOtherPageWays.DISALLOW);
            AgentWeb.f_2 preAgentWeb = builder.a();
            preAgentWeb.b();
            // url was set in initView, which must run before this. If the extra is absent, url is
            // null at this point.
            agentWeb = preAgentWeb.a(url);
        }

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView() {
        this.url = getIntent().getStringExtra("key_data");
    }

    @Override
    public void onBackPressed() {
        if (agentWeb != null) {
            if (!agentWeb.c()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        d_2.a(this);
        // Runs after super.onDestroy(). This assumes initData built agentWeb, otherwise it throws.
        agentWeb.p().a();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets the web view consume key events (such as back) before the activity does.
        if (agentWeb.s(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.p().c();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.p().b();
        super.onResume();
    }

}
