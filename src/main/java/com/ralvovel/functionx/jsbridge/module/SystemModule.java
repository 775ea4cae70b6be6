/*
 * Exposes host screen services to the page: a loading dialog, a QR scan and clipboard copy. Every
 * method except copy casts the context to DappWebViewActivity.
 */
package com.ralvovel.functionx.jsbridge.module;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.apkfuns.jsbridge.module.JBCallback;
import com.apkfuns.jsbridge.module.JBMap;
import com.apkfuns.jsbridge.module.JSBridgeMethod;
import com.apkfuns.jsbridge.module.JsModule;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.functionx.acitivity.QrScanActivity;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.enums.DappErrorCode;
import com.ralvovel.functionx.jsbridge.CallBackUtils;

import java.util.HashMap;

public class SystemModule extends JsModule {

    @Override
    public String getModuleName() {
        return "system";
    }

    /**
     * showLoading and dismissLoading only forward to the activity's showDialog and cancelDialog.
     * Each replies at once with an empty success map, without waiting for the dialog.
     */
    @JSBridgeMethod
    public void showLoading(JBCallback jbCallback) {
        DappWebViewActivity context = (DappWebViewActivity) getContext();
        context.showDialog();
        CallBackUtils.successCallback(jbCallback, 200, new HashMap<>());
    }

    @JSBridgeMethod
    public void dismissLoading(JBCallback jbCallback) {
        DappWebViewActivity context =  (DappWebViewActivity) getContext();
        context.cancelDialog();
        CallBackUtils.successCallback(jbCallback, 200, new HashMap<>());
    }

    @JSBridgeMethod
    public void camera(JBCallback jbCallback) {
        DappWebViewActivity context =  (DappWebViewActivity) getContext();
        Intent intent = new Intent(getContext(), QrScanActivity.class);
        // No reply is sent here; the page's callback fires only when the activity delivers a scan
        // result to the callback set here. That result reaches the page raw, without the code/data
        // wrapper that CallBackUtils adds.
        context.setResultCallback(result -> jbCallback.apply(result));
        context.startActivityForResult(intent, 1001);
    }

    @JSBridgeMethod
    public void copy(JBMap jbMap, JBCallback jbCallback) {
        String content = jbMap.getString("content");
        // Empty or missing content is refused with 300000 and its resource message. Otherwise the
        // text goes on the clipboard as a plain-text clip with an empty label.
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", content);
            clipboard.setPrimaryClip(clip);
            // The clip is read back only to log it; the reply does not depend on it.
            if (clipboard.hasPrimaryClip()) {
                Logs.d("copyText:" + clipboard.getPrimaryClip().getItemAt(0).getText());
            }
            CallBackUtils.successCallback(jbCallback, 200, new HashMap<>());
        } else {
            DappErrorCode dappErrorCode = DappErrorCode.ERROR_CODE_300000;
            CallBackUtils.errorCallback(jbCallback, dappErrorCode.getCode(), dappErrorCode.getCodeMsg());
        }
    }

}
