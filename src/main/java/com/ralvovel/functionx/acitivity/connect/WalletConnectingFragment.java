/*
 * Shows two bundled asset images in round frames with a title and a subtitle. showConnectingState
 * swaps the title for a string resource and hides the subtitle.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;

public class WalletConnectingFragment extends BaseFragment {


    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.img_icon_2)
    ImageView imgIcon2;
    @BindView(R.id.tv_connect)
    AppCompatTextView tvConnect;
    @BindView(R.id.tv_sub_title)
    AppCompatTextView tvSubTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.frgament_wallet_connecting;
    }

    @Override
    protected void initData() {
        GlideUtils.dispCirclelayImageView(mContext, "file:///android_asset/dapp/walletconnect.png", imgIcon);

        GlideUtils.dispCirclelayImageView(mContext, "file:///android_asset/dapp/icon_app.png", imgIcon2);

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * If called before the views are bound or after they are unbound, the null views throw and the
     * catch absorbs it, so the call does nothing.
     */
    public void showConnectingState() {
        try {
            tvConnect.setText(R.string.createwallet_title_bold);
            // INVISIBLE keeps the subtitle's space, so the rest of the layout does not shift.
            tvSubTitle.setVisibility(View.INVISIBLE);
        } catch (Exception e) {

        }
    }

}
