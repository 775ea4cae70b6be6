/*
 * Binds favourite Dapp cards with an icon, a background picture chosen by position, a name, a
 * detail line and a star toggle. Tapping the star flips the Dapp's star flag, plays a short scale
 * pulse, saves the Dapp through WalletDaoManager and reports it to the Dapp callback held by
 * AppEventBus. Card height depends on the hosting Activity, which is resolved on the first bind
 * and then kept in sourceType: 170 dp inside CoinDetailActivity and 190 dp elsewhere.
 */
package com.ralvovel.functionx.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.details.CoinDetailActivity;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.event.AppEventBus;

import java.util.List;

public class DappFavoriteAdapter extends BaseQuickAdapter<Dapp, BaseViewHolder> {

    /**
     * Stays 0 until the first bind resolves it, then holds 1 or 2 for the adapter's lifetime.
     */
    private int sourceType;
    public DappFavoriteAdapter(List<Dapp> data) {
        super(R.layout.item_dapp_favorite, data);
    }

    @Override
    public long getItemId(int position) {
        // Each position serves as its own id, so an id follows the slot rather than the Dapp in
        // it.
        return position;
    }

    private void initSourceType() {
        // 0: 未知，1：非详情页（如首页），2:代表详情页
        if (sourceType == 0) {
            // The cast needs the adapter's context to be an Activity. Any Activity other than
            // CoinDetailActivity counts as type 1.
            Activity activity = (Activity) getContext();
            if (activity instanceof CoinDetailActivity) {
                sourceType = 2;
            } else {
                boolean isMain = activity instanceof NewMainActivity;
                sourceType = 1;
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, Dapp item) {

        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageView img_bg = helper.getView(R.id.img_bg);
        AppCompatTextView tv_name = helper.getView(R.id.tv_name);
        AppCompatTextView tv_sub_title = helper.getView(R.id.tv_sub_title);
        ImageView iv_star = helper.getView(R.id.iv_star);
        // The icon URL is stored as the view's tag, so a recycled view already showing the same
        // icon skips a new Glide load.
        if (img_icon.getTag() == null || !item.getIcon().equals(img_icon.getTag().toString())) {
            GlideUtils.dispRoundedImageView(getContext(), 12, item.getIcon(), img_icon);
            img_icon.setTag(item.getIcon());
        }

        // Position 0 gets one background drawable; every other position gets the second.
        GlideUtils.dispRoundedImageView(getContext(), 36, helper.getAdapterPosition() == 0 ? R.drawable.pic_bg_fxexplorer : R.drawable.pic_bg_fxdelegator, img_bg);
        tv_name.setText(item.getName());
        tv_sub_title.setText(item.getDetail());
        iv_star.setImageResource( item.isStar() ? R.drawable.stary :R.drawable.unstar);

        iv_star.setOnClickListener(v -> {
            // The image is chosen from the flag before it is flipped below, so the toast and the
            // filled star appear only when a Dapp becomes a favourite.
            if (!item.isStar()) {
                ToastUtil.toastMessage(getContext().getString(R.string.dapp_favorited_tip));
                iv_star.setImageResource(R.drawable.stary);
            } else {
                iv_star.setImageResource(R.drawable.unstar);
            }
            playScaleAnimation(iv_star, 0.9f);
            // The flag is flipped before saving and notifying, so both see the new state.
            item.setStar(!item.isStar());
            WalletDaoManager.getInstance().upDataDapp(item);
            AppEventBus.getInstance().getDappCallback().onDappChanged(item);

        });

        RelativeLayout card_view = helper.getView(R.id.card_view);
        initSourceType();
        ViewGroup.LayoutParams layoutParams;
        if (sourceType == 1) {
            layoutParams =  card_view.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(getContext(), 190);
        } else {
            layoutParams =  card_view.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(getContext(), 170);
        }
        card_view.setLayoutParams(layoutParams);
    }

    /**
     * Any running view Animation is cancelled and the scale reset to 1, so repeated taps start
     * from the same size. CycleInterpolator(1) runs one sine cycle over 250 ms, so a scale of 0.9
     * goes 1 → 0.9 → 1 → 1.1 → 1.
     */
    public void playScaleAnimation(View view, float scale) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        view.setScaleX(1);
        view.setScaleY(1);
        ViewCompat.animate(view)
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(250)
                .withLayer()
                .setInterpolator(new CycleInterpolator(1))
                .start();
    }
}
