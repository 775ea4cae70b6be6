/*
 * Opens a dapp's web page through the ARouter path, and getUrl chooses the address. A non-empty
 * "key_url" extra wins and replaces dapp with a new object that holds only that address. Otherwise
 * the serialized dapp from "key_data" is used, and if it has no URL, one is built from its
 * transaction hash as an Ethereum hash explorer link. A result string from request code 1001 goes
 * to whichever listener was last set.
 */
package com.ralvovel.functionx.acitivity.dapp;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.base.BaseWebViewActivity;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.listener.OnResultListener;
import com.ralvovel.functionx.utils.ExplorerUtils;

@Route(path = "/app/functionx/DappWebViewActivity")
public class DappWebViewActivity extends BaseWebViewActivity {

    @Autowired(name = "key_data")
    public Dapp dapp;

    /**
     * When no listener has been set, results that reach onActivityResult are dropped.
     */
    private OnResultListener resultCallback;

    public Dapp getDapp() {
        return dapp;
    }

    public void setResultCallback(OnResultListener listener) {
        this.resultCallback = listener;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            String result = data.getStringExtra("key_data");
            if (resultCallback != null) {
                resultCallback.onResult(result);
            }
        }
    }

    @Override
    public String getUrl() {
        // The dapp is read again here, so it is present even if getUrl runs before injection; with
        // no URL extra and no dapp, the activity finishes and returns null.
        dapp = (Dapp) getIntent().getSerializableExtra("key_data");
        String key_url = getIntent().getStringExtra("key_url");
        if (TextUtils.isEmpty(key_url)) {
            if (dapp == null) {
                finish();
                return null;
            }
            if (TextUtils.isEmpty(dapp.getUrl())) {
                dapp.setUrl(ExplorerUtils.getExplorerUrl(Coin.ETHEREUM, ExplorerType.HASH, dapp.getTransactionHash()));
            }
        } else {
            dapp = new Dapp();
            dapp.setUrl(key_url);
        }
        return dapp.getUrl();
    }

    @Override
    public boolean handleJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // A dapp page gets the web view's own prompt handling.
        return false;
    }

    /**
     * Nothing extra happens when a page finishes loading.
     */
    @Override
    public void onPageLoaded(WebView webView, String url) {
    }

}
