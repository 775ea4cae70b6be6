/*
 * Hosts a web page in an AgentWeb view under a toolbar with back, close and refresh controls.
 * initView inflates the binding, wires the buttons, then builds the chrome client, the web view
 * client and the AgentWeb instance in that order; initAgentWeb reads the chromeClient and
 * webViewClient fields, so they must be set first. Subclasses supply the URL, JavaScript prompt
 * handling and a page-loaded callback. Back navigation walks web history before finishing, and
 * pause, resume and destroy are forwarded to AgentWeb's lifecycle.
 */
package com.ralvovel.functionx.base;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityBaseWebviewBinding;
import com.ralvovel.opensource.R;
import com.just.agentweb.WebViewClient;
import com.ralvovel.common.utils.StatusBarUtil;
import com.just.agentweb.WebChromeClient;
import com.ralvovel.common.utils.ToastUtil;

public abstract class BaseWebViewActivity extends BaseBindActivity {

    public String url;
    public AgentWeb agentWeb;
    public WebChromeClient chromeClient;
    public WebViewClient webViewClient;
    public ActivityBaseWebviewBinding binding;

    public void initAgentWeb() {
        // getUrl is read once here and kept in url; the page is loaded by go(url) at the end of
        // the builder chain.
        url = getUrl();
        // The builder applies the indicator colour and height from the overridable getters, an
        // error view whose btn_retry reloads the page, and STRICT_CHECK security.
        agentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(getWebContainer(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) //传入AgentWeb 的父控件。
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webViewClient)
                .interceptUnkownUrl()
                .setMainFrameErrorView(R.layout.include_webview_error, R.id.btn_retry)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);


        // The user agent is the JVM's http.agent property with " FxBridgeBrowser" appended,
        // replacing the WebView settings' user-agent string.
        String newUa = System.getProperty("http.agent") + " FxBridgeBrowser";
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(newUa);

    }

    public int getIndicatorColor() {
        return mContext.getColor(com.ralvovel.functionx.R.color.color_2D90FF);
    }


    public int getIndicatorHeight() {
        return 3;
    }


    /**
     * Called once per initAgentWeb; the result becomes both the url field and the loaded page.
     */
    public abstract String getUrl();

    /**
     * Returning true consumes the prompt; false falls back to WebChromeClient's default handling.
     */
    public abstract boolean handleJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onPageLoaded(WebView webView, String url);


    /**
     * Looks the container up in the content view, which initView sets before initAgentWeb calls
     * this.
     */
    public ViewGroup getWebContainer() {
        return findViewById(com.ralvovel.functionx.R.id.container);
    }

    public final void initChromeClient() {
        chromeClient = new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert text is shown as a toast and confirmed at once before the default
                // handling runs.
                ToastUtil.toastMessage(message);
                result.confirm();
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

                if (handleJsPrompt(view, url, message, defaultValue, result)) {
                    return true;
                }
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses the binding field, which initView assigns before these clients are created.
                binding.tvWebTitle.setText(title);
            }
        };
    }

    public final void initWebViewClient() {
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Runs after every page finish, including later navigations, not just the first
                // load.
                onPageLoaded(webView, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The message defaults to a generic one for primary error codes not listed below.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                String message = "SSL Certificate error.";
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                // Example: SSL_EXPIRED produces "The certificate has expired. Do you want to
                // continue anyway?".
                message += " Do you want to continue anyway?";

                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continue lets the load go ahead despite the certificate error; cancel
                        // stops it.
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        };
    }

    @Override
    public boolean toolbarRightShow() {
        return true;
    }

    @Override
    public int toolbarRightResources() {
        return com.ralvovel.functionx.R.drawable.refresh_web;
    }

    @Override
    public void toolBarLeftListener() {
        // Goes back in web history when possible and finishes only when there is none.
        if (!agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void toolBarRightListener() {
        // The refresh icon is disabled during a 3-second, 720-degree spin at half opacity;
        // onAnimationEnd restores its rotation, clickability and opacity.
        imgToolbarRight.setClickable(false);
        ViewCompat.animate(imgToolbarRight).rotation(720).alpha(0.5f).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(3000).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                imgToolbarRight.setRotation(0);
                imgToolbarRight.setClickable(true);
                imgToolbarRight.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();

        // The reload starts immediately and does not wait for the animation to end.
        agentWeb.getUrlLoader().reload();


    }

    /**
     * Finishes even when the web view still has history.
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void initData()  {

    }

    @Override
    public void initView() {
        StatusBarUtil.setLightMode(this);
        // binding must be assigned before initChromeClient, whose onReceivedTitle writes to
        // binding.tvWebTitle.
        binding = ActivityBaseWebviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.imgToolbarBack.setOnClickListener(view -> toolBarLeftListener());
        binding.imgToolbarClose.setOnClickListener(view -> closeActivity());

        initChromeClient();
        initWebViewClient();
        initAgentWeb();
    }


    @Override
    public void onBackPressed() {
        // Same history-first rule as the toolbar back button.
        if (!agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // agentWeb is null until initAgentWeb runs, so each lifecycle forward is guarded.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            // AgentWeb is paused before the activity's own onPause, and resumed before its
            // onResume below.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
