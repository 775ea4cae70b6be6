package com.ralvovel.functionx.cloudmessag;

import android.content.Context;
import android.content.Intent;

import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;

/**
 * Builds the screen a tapped push opens: its url in the in-app browser, as the notice list does.
 */
public class PushIntentFactory {
    private static final PushIntentFactory INSTANCE = new PushIntentFactory();

    public static PushIntentFactory getInstance() {
        return INSTANCE;
    }

    public Intent createIntent(Context context, String url, PushModel pushModel) {
        Intent intent = new Intent(context, DappWebViewActivity.class);
        Dapp dapp = new Dapp();
        dapp.setUrl(url);
        intent.putExtra("key_data", dapp);
        return intent;
    }
}
