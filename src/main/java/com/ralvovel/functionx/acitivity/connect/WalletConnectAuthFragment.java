/*
 * Presents a WalletConnect connection request for approval. It shows the peer's icon, a blurred
 * copy of that icon as background, the peer's name and URL, and the wallet address, and it passes
 * connect or cancel taps to a WalletConnectListener. setListener and setAddress are called before
 * use, because initData reads the address and clickView uses the listener. Peer data comes from
 * the DappWebSocketService singleton, so a session must already hold peer metadata. After the text
 * is set, a posted step stretches a spacer view over the screen below the cancel button.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mykey.id.walletconnect.Session;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.glide.BlurTransformation;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.listener.WalletConnectListener;
import com.ralvovel.functionx.websocket.DappWebSocketService;

public class WalletConnectAuthFragment extends BaseFragment {


    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_url)
    AppCompatTextView tvUrl;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.btn_cancel)
    AppCompatTextView btnCancel;
    @BindView(R.id.view_obstacle)
    View viewObstacle;
    @BindView(R.id.iv_auth_bg)
    ImageView ivAuthbg;
    /**
     * Set through setAddress; while null, the address text is left empty.
     */
    private String address;
    private WalletConnectListener listener;

    @OnClick
    public void clickView(View view) {
        // Ids other than connect and cancel fall through with no action.
        switch (view.getId()) {
            case R.id.btn_connect:
                listener.onConnect();
                break;
            case R.id.btn_cancel:
                listener.onDisconnect();
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgament_wallet_connect_auth;
    }

    @Override
    protected void initData() {
        Session.PeerMeta peerMeta = DappWebSocketService.getInstance().getPeerMeta();
        Log.e("TAG", "initData: " + GsonUtils.toJson(peerMeta));
        // Only the first icon URL is used, for both the round icon and the blurred backdrop, so
        // the list must not be empty.
        GlideUtils.dispCirclelayImageView(mContext, peerMeta.getIcons().get(0), imgIcon);
        Glide.with(this)
                .load(peerMeta.getIcons().get(0))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(mContext, 25, 3)))
                .into(ivAuthbg);
        tvTitle.setText(peerMeta.getName());
        tvUrl.setText(peerMeta.getUrl());
        tvAddress.setText(address);
        postAdjustObstacle();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    public void setListener(WalletConnectListener listener) {
        this.listener = listener;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    private void postAdjustObstacle() {
        // Posting waits until the button has been laid out; before then, its screen position is
        // not yet final.
        btnCancel.post(() -> adjustObstacleHeight());
    }

    // Stretch the obstacle view over the space left below the cancel button
    private void adjustObstacleHeight() {
        int[] location = new int[2];
        btnCancel.getLocationOnScreen(location);
        int cancelButtonY = location[1];
        // Example: on a 2000 px screen, with the button top at 1500 px and 56 dp equal to 168 px
        // at density 3, the spacer gets 332 px. A result of zero or less leaves the spacer
        // unchanged.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int padding = DensityUtils.dip2px(mContext, 56);
        int obstacleHeight = screenHeight - cancelButtonY - padding;
        if (obstacleHeight > 0) {
            // The cast requires the spacer's parent to be a LinearLayout; with any other parent it
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewObstacle.getLayoutParams();
            params.width = 100;
            params.height = obstacleHeight;
            viewObstacle.setLayoutParams(params);
        }
    }
}
