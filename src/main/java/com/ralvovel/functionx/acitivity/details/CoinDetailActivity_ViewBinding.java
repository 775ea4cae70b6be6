/*
 * Binds the views of CoinDetailActivity to its annotated fields and releases them again. The
 * constructor looks up each id in the given root view and assigns the view to the matching field.
 * The lookup fails with an error naming the field when a view is missing or of another type.
 * unbind clears the stored activity and then nulls every field, so the activity must not use these
 * views afterwards, and a second unbind throws.
 */
package com.ralvovel.functionx.acitivity.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.CoinChainView;

import me.grantland.widget.AutofitTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoinDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is null after unbind, which is how a repeated call
     * is detected.
     */
    private CoinDetailActivity target;

    /**
     * source must contain all sixteen ids looked up below. The activity reference is kept so that
     * unbind can clear the same fields.
     */
    public CoinDetailActivity_ViewBinding(CoinDetailActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vpCoinDetail = Utils.findRequiredViewAsType(source, R.id.vp_coin_detail, "field 'vpCoinDetail'", ViewPager.class);
        target.headDetailView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'headDetailView'", CardView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvAllLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_all_amount, "field 'tvAllLegalAmount'", AppCompatChangeTextView.class);
        target.tvAllDigitalBalance = Utils.findRequiredViewAsType(source, R.id.tv_all_digital_balance, "field 'tvAllDigitalBalance'", AppCompatChangeTextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvMarketCapDetail = Utils.findRequiredViewAsType(source, R.id.tv_market_cap_detail, "field 'tvMarketCapDetail'", AutofitTextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank__detail, "field 'tvRank'", AppCompatTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_assert_name, "field 'tvName'", AppCompatTextView.class);
        target.mDetailAppBar = Utils.findRequiredViewAsType(source, R.id.mDetailAppBar, "field 'mDetailAppBar'", AppBarLayout.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.assetLayout = Utils.findRequiredViewAsType(source, R.id.ll_asset_layout, "field 'assetLayout'", LinearLayout.class);
        target.layoutRate = Utils.findRequiredViewAsType(source, R.id.layout_coin_rate, "field 'layoutRate'", LinearLayout.class);
        target.tvBuyCoin = Utils.findRequiredViewAsType(source, R.id.tv_buy_coin, "field 'tvBuyCoin'", AppCompatTextView.class);
        target.chainView = Utils.findRequiredViewAsType(source, R.id.chain_view, "field 'chainView'", CoinChainView.class);
    }

    @Override
    public void unbind() {
        CoinDetailActivity target = this.target;
        // Throwing here makes a double unbind visible instead of silently nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected with their layout even while the
        // activity object is still reachable.
        target.magicIndicator = null;
        target.vpCoinDetail = null;
        target.headDetailView = null;
        target.ivArrow = null;
        target.tvAllLegalAmount = null;
        target.tvAllDigitalBalance = null;
        target.imgIcon = null;
        target.tvMarketCapDetail = null;
        target.tvRank = null;
        target.tvName = null;
        target.mDetailAppBar = null;
        target.viewFlipper = null;
        target.assetLayout = null;
        target.layoutRate = null;
        target.tvBuyCoin = null;
        target.chainView = null;
    }
}
