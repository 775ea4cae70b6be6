/*
 * Binds validator rows showing the layout position as a number, the name with any search match
 * highlighted, an avatar and a reward percentage. The coin and searchText fields are set from
 * outside and read on each bind, and highlightMatch uses searchText to color the first
 * case-insensitive match. Rows whose model reports isNotClick are faded to 30% alpha.
 */
package com.ralvovel.functionx.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ImageLoader;

import java.util.List;

public class ValidatorListAdapter extends BaseQuickAdapter<ValidatorListModel, BaseViewHolder> {
    public Coin coin;

    public String searchText = "";

    public ValidatorListAdapter(List<ValidatorListModel> list) {
        super(R.layout.item_all_validator, list);
    }

    /**
     * Only stores the text. Rows show the new highlight when they are next bound, for example
     * after a data change notification.
     */
    public void setSearchText(String text) {
        this.searchText = text;
    }

    /**
     * Also read during convert only, so rows already on screen keep their old reward text until
     * rebound.
     */
    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    @Override
    public void convert(BaseViewHolder holder, ValidatorListModel validatorListModel) {
        holder.setText(R.id.item_position, String.valueOf(holder.getLayoutPosition()));
        AppCompatTextView mValidatorName = holder.getView(R.id.item_validator_name);
        AppCompatTextView mRewards = holder.getView(R.id.item_rewards);
        AppCompatTextView mApyTitle = holder.getView(R.id.tv_apy_title);
        // For FX_RALVOVEL a fixed placeholder is shown instead of the reward value.
        mRewards.setText(coin == Coin.FX_RALVOVEL ? "\uff5e%" : validatorListModel.getRewards() + "%");
        ImageView mHeadIco = holder.getView(R.id.item_icon);
        ShadowLayout slCoin = holder.getView(R.id.sl_coin);
        highlightMatch(mValidatorName, validatorListModel.getValidatorName());
        ImageLoader.loadValidatorImage(getContext(), validatorListModel.getValidatorAddress(), mHeadIco);
        // The name, icon, reward and its title share one alpha: 0.3 for entries flagged isNotClick
        // and 1.0 otherwise.
        float alpha = validatorListModel.isNotClick() ? 0.3f : 1.0f;
        mValidatorName.setAlpha(alpha);
        mHeadIco.setAlpha(alpha);
        mRewards.setAlpha(alpha);
        mApyTitle.setAlpha(alpha);
        // Bottom corners get a 16dp radius only when the adapter position equals the data size.
        // Every other row is reset to square corners, which matters because holders are reused.
        if (getData().size() == holder.getAdapterPosition()) {
            slCoin.setmCornerRadius(0, 0, DensityUtils.dip2px(getContext(), 16.0F), DensityUtils.dip2px(getContext(), 16.0F));
        } else {
            slCoin.setmCornerRadius(0, 0, 0, 0);
        }
    }

    /**
     * Falls back to plain text when the search is empty or does not appear in the name. Otherwise
     * it finds the first case-insensitive match and paints dark before it, blue over it and dark
     * after it. For the name NodeOne and the search one, the match starts at 4, giving 0 to 4
     * dark, 4 to 7 blue and an empty span from 7 to 7.
     */
    public final void highlightMatch(TextView textView, String fullText) {
        if (TextUtils.isEmpty(searchText) || !fullText.toLowerCase().contains(searchText.toLowerCase())) {
            textView.setText(fullText);
            return;
        }

        int startIndex = fullText.toLowerCase().indexOf(searchText.toLowerCase());
        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_080A32)),
                0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_1A7CEB)),
                startIndex, startIndex + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_080A32)),
                startIndex + searchText.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
