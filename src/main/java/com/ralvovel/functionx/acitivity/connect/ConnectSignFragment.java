/*
 * Shows a signing request from a dapp: its icon, title and URL, the signing address and the
 * message. The user's choice of sign, deny or back is reported through a ConnectSignListener.
 * Request data and callback arrive only through the four-argument constructor or newInstance, and
 * the no-argument constructor leaves them null, which initView and clickView treat as nothing to
 * show. Dapp details come from the given Dapp when present, otherwise from the peer metadata of
 * the DappWebSocketService singleton.
 */
package com.ralvovel.functionx.acitivity.connect;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mykey.id.walletconnect.Session;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.websocket.DappWebSocketService;

public class ConnectSignFragment extends BaseFragment {

    /**
     * Receives the user's decision; each method matches one button id handled in clickView.
     */
    public interface ConnectSignListener {
        void onSign();

        void onDeny();

        void onBack();
    }

    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_url)
    AppCompatTextView tvUrl;
    @BindView(R.id.sv_sign)
    NestedScrollView svSign;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_message)
    AppCompatTextView tvMessage;

    private String address;

    private String message;
    private Dapp dapp;
    private ConnectSignListener callback;

    /**
     * Lets the framework recreate the fragment; an instance made this way carries no request.
     */
    public ConnectSignFragment() {
    }

    /**
     * Values live only in fields, not in the fragment's arguments bundle, so only instances built
     * through this constructor have them.
     */
    public ConnectSignFragment(String address, String message, Dapp dapp, ConnectSignListener callback) {
        this.address = address;
        this.message = message;
        this.dapp = dapp;
        this.callback = callback;
    }

    public static ConnectSignFragment newInstance(String address, String message, Dapp dapp, ConnectSignListener callback) {
        return new ConnectSignFragment(address, message, dapp, callback);
    }


    @OnClick
    public void clickView(View view) {
        // Ids without a case are ignored; a recreated fragment has no callback and ignores clicks.
        if (callback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                Log.e("TAG", "clickView: 111111111");
                callback.onBack();
                break;
            case R.id.btn_sign:
                callback.onSign();
                break;
            case R.id.btn_deny:
                callback.onDeny();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connect_sign;
    }

    @Override
    protected void initData() {
        // Posted so the scroll runs after layout, when the content height is known; FOCUS_DOWN
        // scrolls to the bottom of the message area.
        svSign.post(() -> svSign.fullScroll(NestedScrollView.FOCUS_DOWN));
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A recreated fragment has no request to show; its dialog closes.
        if (callback == null) {
            return;
        }
        // Without a Dapp record, the live session's peer metadata is shown instead. Only its first
        // icon URL is used, so the icon list must not be empty or get(0) throws.
        if (dapp == null) {
            Session.PeerMeta peerMeta = DappWebSocketService.getInstance().getPeerMeta();
            GlideUtils.dispCirclelayImageView(mContext, peerMeta.getIcons().get(0), imgIcon);
            tvTitle.setText(peerMeta.getName());
            tvUrl.setText(peerMeta.getUrl());
        } else {
            GlideUtils.dispCirclelayImageView(mContext, dapp.getIcon(), imgIcon);
            tvTitle.setText(dapp.getName());
            tvUrl.setText(dapp.getDetail());
        }
        tvAddress.setText(address);
        tvMessage.setText(message);
    }
}
