/*
 * Builds the confirmation screen for an fx2usd transaction from the address and borrow route
 * extras. initView inflates the layout, reads both extras and wires the back and pay buttons.
 * initData needs borrowRouterModel to be set; it adds amount, ratio and receive rows chosen by the
 * transaction type to the top section, and the destination address to the bottom section.
 * addItemView builds each row in code, and cacheView keeps it under a tag. Pay forwards both
 * extras to Fx2usdPayPassActivity and finishes this screen.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pay;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig;
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel;
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType;
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity;
import com.ralvovel.functionx.databinding.ActivityFx2usdTransactionBinding;
import com.ralvovel.functionx.ext.CalculateExtKt;
import com.walletconnect.NumberFormatter;
import com.walletconnect.TextStyleUtils;
import com.ralvovel.common.utils.DensityUtils;

import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class Fx2usdPayTransactionActivity extends BasePayAnimActivity {

    private AddressModel addressModel;
    ActivityFx2usdTransactionBinding binding;
    /**
     * Keyed by row tag. Putting an existing tag replaces the map entry, but the earlier row stays
     * attached to its layout.
     */
    Map<String, LinearLayout> cacheView = new HashMap<>();
    private BorrowRouterModel borrowRouterModel;
    /**
     * Passes a null legal text, which leaves the second line of the row empty.
     */
    public void addTopItemView(String tag,String title,String digtal){
        cacheView.put(tag,addItemView(binding.layoutTop,title,digtal,null));
    }


    public void addTopItemView(String tag,String title,String digtal,String legal){
        cacheView.put(tag,addItemView(binding.layoutTop,title,digtal,legal));
    }


    /**
     * Builds one row and attaches it to layout before returning it. The row is a vertical
     * container with a top line and a second line: the top line holds the title at the start and
     * the amount filling the rest up to the end, and the second line holds an info icon and the
     * legal text. The returned container is the value stored in cacheView.
     */
    private LinearLayout addItemView(LinearLayout layout,String title,String digtal,String legal){
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding is converted from dp to pixels through DensityUtils.dip2px, 16 on the sides and 8 on the top
        // and bottom.
        linearLayout.setPadding(DensityUtils.dip2px(mContext, 16.0f), DensityUtils.dip2px(mContext, 8.0f),
                DensityUtils.dip2px(mContext, 16.0f), DensityUtils.dip2px(mContext, 8.0f));
        layout.addView(linearLayout, ll);

        RelativeLayout t1 = new RelativeLayout(mContext);
        linearLayout.addView(t1, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tx1 = new AppCompatTextView(mContext);
        // The id lets tx2's RIGHT_OF rule refer to tx1. Every row reuses the same ids, each scoped
        // to its own RelativeLayout.
        tx1.setId(R.id.transerSubTitle);
        RelativeLayout.LayoutParams tl1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        tx1.setTextSize(14.0f);
        tl1.rightMargin = DensityUtils.dip2px(mContext, 8.0f);
        tx1.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        t1.addView(tx1,tl1);

        AppCompatTextView tx2 = new AppCompatTextView(mContext);
        RelativeLayout.LayoutParams tl2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The MATCH_PARENT width, the end alignment and the RIGHT_OF rule together make the amount
        // take the space left after the title and its margins. END gravity pushes the text to the
        // right edge, so long values wrap there instead of overlapping the title.
        tl2.addRule(RelativeLayout.ALIGN_PARENT_END);
        tl2.addRule(RelativeLayout.RIGHT_OF, tx1.getId());
        tl2.leftMargin = DensityUtils.dip2px(mContext, 16.0f);
        tx2.setTextSize(16.0f);
        tx2.setGravity(Gravity.END);
        tx2.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));

        // The simple break strategy is set only on Android Q and later; older versions keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tx2.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        tx2.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
        tx2.setId(R.id.transerDigital);
        // This call comes after size and colour are set, so anything it changes for those takes
        // effect.
        TextStyleUtils.applyAmountStyle(mContext,tx2);
        t1.addView(tx2, tl2);

        RelativeLayout t2 = new RelativeLayout(mContext);
        linearLayout.addView(t2, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        AppCompatImageView img1 = new AppCompatImageView(mContext);
        img1.setImageResource(R.drawable.info);
        img1.setId(R.id.transerImg);
        t2.addView(img1, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tx3 = new AppCompatTextView(mContext);
        RelativeLayout.LayoutParams tl3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        tl3.addRule(RelativeLayout.ALIGN_PARENT_END);
        tl3.addRule(RelativeLayout.RIGHT_OF, img1.getId());
        tx3.setTextSize(14.0f);
        tx3.setGravity(Gravity.END);
        tx3.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF));
        tx3.setPadding(DensityUtils.dip2px(mContext, 16.0f),0,0,0);
        TextStyleUtils.applyAmountStyle(mContext,tx3);
        tx3.setId(R.id.transerLegal);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tx3.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        tx3.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
        t2.addView(tx3, tl3);


        tx1.setText(title);
        tx2.setText(digtal);
        // The info icon is always hidden, so the second line shows only the legal text.
        img1.setVisibility(View.GONE);
        tx3.setText(legal);

        return linearLayout;
    }

    public void addBottomItemView(String tag,String title,String digtal){
        cacheView.put(tag,addItemView(binding.layoutBottom,title,digtal,null));

    }

    /**
     * Adds the receiving address under the tag "to". addressModel must have come through the
     * "key_data2" extra, or this throws a NullPointerException.
     */
    public void addBottomView(){
        addBottomItemView("to",mContext.getString(R.string.broadcast_tx_send_to),addressModel.getAddress());
    }


    @Override
    public void initData() {
        // Open and Borrow produce the same three rows from the deposit amount, collateral ratio
        // and generate amount. Payback shows the payback amount in CUSD and the withdraw amount
        // with four decimals in StFX. Any other type adds no top rows.
        if (borrowRouterModel.getFx2usdType() == Fx2usdType.Open){
            // The deposit amount is shown with two decimals and RoundingMode.DOWN, followed by the
            // coin's display symbol.
            addTopItemView("amount",mContext.getString(R.string.amount), CoastConfig.Companion.formatAmount(borrowRouterModel.getDepositAmount(), false, false, false, false, 2, RoundingMode.DOWN)+" "+borrowRouterModel.getCoinModel().getShowSymbol());
            addTopItemView("radio",mContext.getString(R.string.F2UVault_CR),NumberFormatter.formatDecimalString(CalculateExtKt.multiply100(borrowRouterModel.getColRatio()), 2)+"%");
            // The CUSD suffix is fixed text, not taken from the coin model.
            addTopItemView("receiveAmount",mContext.getString(R.string.F2UHistory_RA),NumberFormatter.formatUnits(0,borrowRouterModel.getGenerateAmount())+" CUSD");
          }else if(borrowRouterModel.getFx2usdType() == Fx2usdType.Borrow){
            addTopItemView("amount",mContext.getString(R.string.amount), CoastConfig.Companion.formatAmount(borrowRouterModel.getDepositAmount(), false, false, false, false, 2, RoundingMode.DOWN)+" "+borrowRouterModel.getCoinModel().getShowSymbol());
            addTopItemView("radio",mContext.getString(R.string.F2UVault_CR),NumberFormatter.formatDecimalString(CalculateExtKt.multiply100(borrowRouterModel.getColRatio()), 2)+"%");
            addTopItemView("receiveAmount",mContext.getString(R.string.F2UHistory_RA),NumberFormatter.formatUnits(0,borrowRouterModel.getGenerateAmount())+" CUSD");
        }else if (borrowRouterModel.getFx2usdType() == Fx2usdType.Payback){
            addTopItemView("amount",mContext.getString(R.string.amount), CoastConfig.Companion.formatAmount(borrowRouterModel.getPaybackAmount(), false, false, false, false, 2, RoundingMode.DOWN)+" CUSD");
            addTopItemView("radio",mContext.getString(R.string.F2UVault_CR),NumberFormatter.formatDecimalString(CalculateExtKt.multiply100(borrowRouterModel.getColRatio()), 2)+"%");
            addTopItemView("receiveAmount",mContext.getString(R.string.F2UHistory_RA), CoastConfig.Companion.formatAmount(borrowRouterModel.getWithdrawAmount(), false, false, false, false, 4, RoundingMode.DOWN)+" StFX");
        }
        // The destination row is added for every type, including types that get no top rows.
        addBottomView();
    }


    @Override
    public void initView() {
        binding = ActivityFx2usdTransactionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        addressModel = (AddressModel) getIntent().getSerializableExtra("key_data2");
        // A missing extra yields null here, and initData then fails on the first borrowRouterModel
        // call.
        borrowRouterModel = (BorrowRouterModel) getIntent().getSerializableExtra("borrowRouterModel");
        binding.imgBack.setOnClickListener(view -> {finishAfterTransition();});
        // Fx2usdPayPassActivity reads these same two keys. Because this screen finishes here,
        // leaving the verification screen goes back past this one.
        binding.btnPay.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, Fx2usdPayPassActivity.class);
            intent.putExtra("key_data2", addressModel);
            intent.putExtra("borrowRouterModel",borrowRouterModel);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            finishAfterTransition();
        });
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
