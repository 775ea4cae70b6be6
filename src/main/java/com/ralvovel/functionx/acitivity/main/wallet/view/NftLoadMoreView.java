/*
 * Load-more footer for the adapter library's list: getRootView inflates one layout, and each state
 * getter returns a child of it found by id. The end state also fills a text view with a prompt
 * followed by a coloured, underlined, custom-font link text, and attaches the listener stored by
 * setNftLoadMoreViewListener. That listener is read when the end view is fetched, so set it before
 * the list reaches its end state.
 */
package com.ralvovel.functionx.acitivity.main.wallet.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class NftLoadMoreView extends BaseLoadMoreView {
    private View.OnClickListener nftLoadMoreViewListener;

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.findView(R.id.load_complete);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_end_view);
        // The title is looked up inside the end view, so tvWithdrawTitle must be a descendant of
        // load_more_load_end_view in the layout.
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tvWithdrawTitle);
        Context context = BaseApplication.getAppContext();
        // Two trailing spaces separate the prompt from the link text; every span starts at the
        // prompt's full length, so a 10-character prompt (12 with spaces) and a 9-character link
        // give spans over indices 12 to 21.
        String load = context.getString(R.string.ViewNFTBlacklist) + "  ";
        String nameText = context.getString(R.string.NFTBlacklist);
        SpannableString summary = new SpannableString(load + nameText);
        ForegroundColorSpan nameSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_080A32));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading to text inserted at either edge
        // of the link.
        summary.setSpan(nameSpan, load.length(), load.length() + nameText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        summary.setSpan(new UnderlineSpan(), load.length(), load.length() + nameText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), "fonts/CashMarket-MediumRounded.ttf"));
        summary.setSpan(typefaceSpan, load.length(), load.length() + nameText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        appCompatTextView.setText(summary);
        appCompatTextView.setOnClickListener(nftLoadMoreViewListener);
        return view;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the adapter, not this method, attaches the footer to the
        // list.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_nft_load_more, parent, false);
    }

    public void setNftLoadMoreViewListener(View.OnClickListener nftLoadMoreViewListener) {
        this.nftLoadMoreViewListener = nftLoadMoreViewListener;
    }
}
