/*
 * Shows a sectioned list in which each address gets a header with its deposit count, followed by
 * its deposit rows. A deposit row shows the coin icon, the aToken balance and its fiat value,
 * which is the balance in plain units times the rate. The liquidity rate is shown as APY. Each row
 * is styled by what comes after it in the list. A row followed by a header closes its group: it
 * gets the rounded background, no divider, a 24dp bottom margin and a 24dp divider top margin. A
 * row followed by another row gets a flat background and zero margins.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.AllAddressDepositModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.walletconnect.NumberFormatter;
import com.walletconnect.LegalAmountDefaults;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class MyDepositAdapter extends BaseSectionQuickAdapter<AllAddressDepositModel, BaseViewHolder> {


    /**
     * Headers use the address header layout, deposits the deposit row layout.
     */
    public MyDepositAdapter(List<AllAddressDepositModel> data) {
        super(R.layout.layout_deposit_info_header, R.layout.item_all_address_deposits, data);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, AllAddressDepositModel data) {
        // The header title fills the my_deposits_assets format string with the deposit count.
        helper.setText(R.id.tv_header_title,String.format(getContext().getString(R.string.my_deposits_assets),data.getNum()));
        helper.setText(R.id.tv_header_address,data.getAddress());
    }

    @Override
    public void convert(BaseViewHolder helper, AllAddressDepositModel item) {
        helper.setVisible(R.id.v_lien, true);
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_coin);
        ImageLoader.loadImage(getContext(), item.getCoinModel().getImg(), ivLogo);
        AppCompatChangeTextView tvDigitBalance = (AppCompatChangeTextView) helper.getView(R.id.tv_alldigital_balance);
        AppCompatChangeTextView tvLegalBalance = (AppCompatChangeTextView) helper.getView(R.id.tv_alllegal_balance);
        AppCompatTextView tvApy = (AppCompatTextView) helper.getView(R.id.tv_apy);
        // An empty balance shows the null placeholder in both the coin and the fiat fields,
        // whatever the rate.
        if (TextUtils.isEmpty(item.getaTokenBalance())) {
            tvDigitBalance.setText(R.string.null_state);
            tvLegalBalance.setText(R.string.null_state);
        } else {
            tvDigitBalance.setText(NumberFormatter.formatEightDigits(item.getCoinModel().getDecimals(), item.getaTokenBalance()) + " " + item.getUnit());
            if (!TextUtils.isEmpty(item.getRate())) {
                // The balance is converted to plain units before being multiplied by the rate. For
                // example, a plain balance of "1.5" at rate "2.0" gives "3.00", which
                // formatCompact then renders after the currency symbol.
                String balances = NumberFormatter.formatUnitsPlain(item.getCoinModel().getDecimals(), item.getaTokenBalance());
                String sumFiat = new BigDecimal(balances).multiply(new BigDecimal(item.getRate())).toPlainString();
                tvLegalBalance.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(sumFiat));
            } else {
                tvLegalBalance.setText(R.string.null_state);
            }
        }
        if (TextUtils.isEmpty(item.getLiquidityRate())) {
            tvApy.setText(R.string.null_state);
        } else {
            tvApy.setText(item.getLiquidityRate());
        }
        // The row's position is found by looking the item up in the adapter data, so the style
        // below depends on its neighbour in that list. For example, in [H, A, B, H, C], A is
        // mid-group, B closes its group and C is the last row.
        int currentPosition = getItemPosition(item);
        int itemCount = getItemCount();
        if (itemCount > currentPosition + 1) {
            // A header right after this row means the row ends its address group.
            boolean header = getItem(currentPosition + 1).isHeader();
            if (header) {
                helper.setBackgroundResource(R.id.root_container, R.drawable.shape_rectangle_radius24_f0f3f5_3);
                helper.setVisible(R.id.v_lien, false);
                ConstraintLayout clLayoutAllDeposit = (ConstraintLayout) helper.getView(R.id.root_container);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clLayoutAllDeposit.getLayoutParams();
                // The 24dp gap separates this group from the next header; it is converted to
                // pixels for the current screen density.
                layoutParams.bottomMargin = DensityUtils.dp2px(getContext(), 24f);
                clLayoutAllDeposit.setLayoutParams(layoutParams);
            } else {
                // A following item row means this row is mid-group: a recycled view drops the
                // bottom style it may have had.
                helper.setBackgroundColor(R.id.root_container, 0xfff0f3f5);
                ConstraintLayout clLayoutAllDeposit = (ConstraintLayout) helper.getView(R.id.root_container);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clLayoutAllDeposit.getLayoutParams();
                layoutParams.bottomMargin = 0;
                clLayoutAllDeposit.setLayoutParams(layoutParams);
                View vLien = helper.getView(R.id.v_lien);
                ConstraintLayout.LayoutParams lienParams = (ConstraintLayout.LayoutParams) vLien.getLayoutParams();
                lienParams.topMargin = 0;
                vLien.setLayoutParams(lienParams);
                // Returning here skips the 24dp divider margin below, which applies only to rows
                // that end a group.
                return;
            }
        }else{
            // The last item in the whole list gets the closing style, but its bottom margin is
            // left as it was.
            helper.setBackgroundResource(R.id.root_container, R.drawable.shape_rectangle_radius24_f0f3f5_3);
            helper.setVisible(R.id.v_lien, false);
        }
        // Both closing cases reach this point and push the divider down by 24dp.
        View vLien = helper.getView(R.id.v_lien);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLien.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(getContext(), 24f);
        vLien.setLayoutParams(layoutParams);
    }
}
