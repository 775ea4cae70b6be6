/*
 * Shows a cross-chain transfer as a from side and a to side, each with an icon, an optional title
 * and a name, joined by a center arrow. The layout is inflated and Butter Knife binds the fields;
 * setType then fills both sides from two coins.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;

public class CrossChainImgView extends RelativeLayout {
    private Context context;
    @BindView(R.id.iv_cross_chain_from)
    ImageView ivCrossChainFrom;
    @BindView(R.id.iv_cross_chain_to)
    ImageView ivCrossChainTo;
    @BindView(R.id.tv_cross_chain_from_title)
    AppCompatTextView tvCrossChainFromTitle;
    @BindView(R.id.tv_cross_chain_to_title)
    AppCompatTextView tvCrossChainToTitle;
    @BindView(R.id.tv_cross_chain_from_name)
    FunctionXMarqueeTextView ivCrossChainFromName;
    @BindView(R.id.tv_cross_chain_to_name)
    FunctionXMarqueeTextView ivCrossChainToName;
    @BindView(R.id.img_center_arrow)
    ImageView imgCenteArrrow;
    @BindView(R.id.layout_cross_chain_bg_left)
    LinearLayout layout_cross_chain_bg_left;
    @BindView(R.id.layout_cross_chain_bg_right)
    LinearLayout layout_cross_chain_bg_right;

    public CrossChainImgView(Context context) {
        super(context);
        initView(context);
    }

    public CrossChainImgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public CrossChainImgView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    /**
     * FX_COIN and FX_PAYMENT share one icon; any other coin returns early without loading, so that
     * ImageView keeps its previous image.
     */
    private void loadCoinIcon(Coin coin, ImageView imageView) {
        final Integer iconRes;
        Context context;
        switch (coin) {
            case FX_COIN:
            case FX_PAYMENT:
                context = this.context;
                iconRes = R.drawable.icon_coin_fxcore;
                break;
            case BINANCE_SMART_CHAIN:
                context = this.context;
                iconRes = R.drawable.icon_coin_bnb;
                break;
            case ETHEREUM:
                context = this.context;
                iconRes = R.drawable.icon_coin_ethereum;
                break;
            default:
                return;
        }
        // Loads the local drawable through Glide with corner radius 8.
        GlideUtils.dispRoundedImageView(context, 8, iconRes, imageView);
    }

    private void initView( Context context) {
        this.context = context;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; bind must come after
        // inflation, since the @BindView ids are looked up among the newly added children.
        addView(LayoutInflater.from( context).inflate(R.layout.view_cross_chain_img, null), new RelativeLayout.LayoutParams(-1, -2));
        ButterKnife.bind(this);
    }

    /**
     * Both coins must be non-null, as the switch in loadCoinIcon and getDescribe would throw on
     * null.
     */
    public void setType(boolean needShowBar, boolean needBg, Coin coin, Coin coin2) {
        if (needShowBar) {
            this.tvCrossChainFromTitle.setVisibility(VISIBLE);
            this.tvCrossChainToTitle.setVisibility(VISIBLE);
            // The 12dp top padding drops the arrow by the height of the now-visible titles; with
            // no titles the padding is cleared.
            this.imgCenteArrrow.setPadding(0, DensityUtils.dip2px(context,12.0F), 0, 0);
        } else {
            this.tvCrossChainFromTitle.setVisibility(GONE);
            this.tvCrossChainToTitle.setVisibility(GONE);
            this.imgCenteArrrow.setPadding(0, 0, 0, 0);
        }
        // Backgrounds are only ever added; passing false later does not remove ones set by an
        // earlier call.
        if (needBg) {
            this.layout_cross_chain_bg_left.setBackgroundResource(R.drawable.shape_rectangle_radius16_f0f3f5);
            this.layout_cross_chain_bg_right.setBackgroundResource(R.drawable.shape_rectangle_radius16_f0f3f5);
        }
        loadCoinIcon(coin, this.ivCrossChainFrom);
        loadCoinIcon(coin2, this.ivCrossChainTo);
        // Names come from each coin's description even when no icon was loaded for it.
        this.ivCrossChainFromName.setText(coin.getDescribe());
        this.ivCrossChainToName.setText(coin2.getDescribe());
    }
}
