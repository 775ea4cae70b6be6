/*
 * Shows a transfer result screen built from the extras of the launching Intent. When the transfer
 * id and symbol extras are both present, it fills the sent text and the amount with symbol. It
 * also wires a link that opens a web view route with a Dapp carrying the id as the transaction
 * hash. Done closes the screen, and also pops PosCollectShowPayAddressActivity when the tx extra
 * is marked finished in CommonUtils.orderFinishedMap. The Back key is kept from its default
 * handling in onKeyDown.
 */
package com.ralvovel.xpos.activity.cashier;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.util.CommonUtils;
import com.ralvovel.xpos.view.PosSDAdaptiveTextView;

public class PosPushTransferFragmentDialog extends AppCompatActivity {
    AppCompatTextView sendText;
    TextView linkText;
    AppCompatButton doneButton;
    PosSDAdaptiveTextView balanceText;
    String txHash = "";

    private void onDoneClicked(View view) {
            // orderFinishedMap is filled by onOrderFinish keyed by order number, so this matches
            // only when the tx extra carries that number. The null check comes before unboxing, so
            // a missing key does not throw.
            if (!TextUtils.isEmpty(txHash) && CommonUtils.orderFinishedMap.get(txHash) != null && CommonUtils.orderFinishedMap.get(txHash)) {
                ActivityManager.getInstance().popActivity(PosCollectShowPayAddressActivity.class);
            }
        finish();
    }

    public void showTransferInfo(String amount,String text,String symbol) {
        sendText.setText(text);
        // Deferred to the next global layout, when the view has been measured; the listener
        // removes itself so the text is set only once.
        balanceText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // amount is not checked in onCreate, so an absent amount extra shows as "null"
                    // before the symbol.
                    balanceText.setAdaptiveText(amount + " " + symbol);
                    balanceText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        linkText.setOnClickListener(view -> {
            Dapp dapp = new Dapp();
            dapp.setUrl(null);
            // The URL is left null and the transfer id shown above is passed as the transaction
            // hash.
            dapp.setTransactionHash(text);
            dapp.setSymbol(symbol);
            ARouter.getInstance().build("/app/functionx/DappWebViewActivity").withSerializable("key_data", dapp).navigation();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pos_fragment_push_transaction);
        balanceText = findViewById(R.id.tv_digital_balance);
        sendText = findViewById(R.id.tv_send);
        linkText = findViewById(R.id.tv_link);
        doneButton = findViewById(R.id.btn_done);
        String swapTransferId = getIntent().getStringExtra("pos_intent_notice_model");
        String swapCoinsType = getIntent().getStringExtra("pos_intent_notice_symbol");
        String amount = getIntent().getStringExtra("pos_intent_order_amount");
        txHash = getIntent().getStringExtra("pos_intent_order_tx");
        if (swapTransferId != null && swapCoinsType != null) {
            showTransferInfo(amount, swapTransferId, swapCoinsType);
        }
        doneButton.setOnClickListener(this::onDoneClicked);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; returning false without calling super skips the default back
        // handling for this key event.
        if (i == 4) {
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
