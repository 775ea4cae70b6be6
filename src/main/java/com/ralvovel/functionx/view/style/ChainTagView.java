package com.ralvovel.functionx.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.ViewChainTagBinding;

/**
 * Tag naming the chain a coin or NFT lives on. STYLE_OLD is the light tag of the older pages; the
 * default is the dark one.
 */
public class ChainTagView extends RelativeLayout {

    public enum STYLE {
        STYLE_DEFAULT,
        STYLE_OLD
    }

    private final ViewChainTagBinding binding;

    public ChainTagView(Context context) {
        this(context, null);
    }

    public ChainTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChainTagBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setChain(Coin coin) {
        setChain(coin, STYLE.STYLE_DEFAULT);
    }

    public void setChain(Coin coin, STYLE style) {
        applyStyle(style);
        binding.tvChainName.setText(coin.getDescribe());
    }

    /** The chain tag of an NFT, followed by its token standard (ERC-1155 or ERC-721). */
    public void setTagStypeNft(STYLE style, Coin coin, boolean isErc1155) {
        applyStyle(style);
        binding.tvChainName.setText(coin.getDescribe() + (isErc1155 ? " ERC-1155" : " ERC-721"));
    }

    private void applyStyle(STYLE style) {
        boolean old = style == STYLE.STYLE_OLD;
        binding.tvChainName.setBackgroundResource(old ? R.drawable.shape_rectangle_radius19_ffffff : R.drawable.shape_rectangle_radius19_080a32);
        binding.tvChainName.setTextColor(ContextCompat.getColor(getContext(), old ? R.color.color_080A32 : R.color.white));
    }
}
