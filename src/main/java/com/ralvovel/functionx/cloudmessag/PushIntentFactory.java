package com.ralvovel.functionx.cloudmessag;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;

/**
 * Builds the screen a tapped push opens: its url in the in-app browser. A push without a url
 * opens nothing new: the intent brings the calling screen back to the top.
 */
public class PushIntentFactory {
    private static PushIntentFactory instance;

    public static PushIntentFactory getInstance() {
        if (instance == null) {
            instance = new PushIntentFactory();
        }
        return instance;
    }

    public Intent createIntent(Context context, String url, PushModel pushModel) {
        if (TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, context.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }
        Intent intent = new Intent(context, DappWebViewActivity.class);
        Dapp dapp = new Dapp();
        dapp.setUrl(url);
        intent.putExtra("key_data", dapp);
        return intent;
    }
}
