/*
 * Shows a blurred dialog asking the user to approve a message signature for a connected dApp, with
 * the site icon, name, URL, signing address, message text and a chain tag built from the Coin. All
 * data and the listener arrive through the constructor or getInstance and live only in fields. An
 * instance made with the no-argument constructor therefore has no listener: initView dismisses it
 * at once and initData wires nothing. Each of the back, deny and sign buttons reports its choice
 * to the listener and then dismisses the dialog.
 */
package com.ralvovel.functionx.acitivity.walletconnect.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.databinding.FragmentConnectSignBinding;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.walletconnect.ImageLoader;

public class PublicSignDialogFragment extends BaseBindBlurDialogFragment {

    FragmentConnectSignBinding binding;
    String img;
    String name;
    String url;
    String address;
    String msg;
    Coin coin;
    private OnSignFragmentListener onSignFragmentListener;

    /**
     * Leaves every field null, and initView treats the missing listener as a reason to close.
     */
    public PublicSignDialogFragment() {
    }

    public PublicSignDialogFragment(Coin coin, String img, String name, String url, String address, String msg, OnSignFragmentListener onSignFragmentListener) {
        this.img = img;
        this.name = name;
        this.url = url;
        this.address = address;
        this.msg = msg;
        this.coin = coin;
        this.onSignFragmentListener = onSignFragmentListener;
    }


    public static PublicSignDialogFragment getInstance(Coin coin, String img, String name, String url, String address,
                                                       String msg, OnSignFragmentListener onSignFragmentListener) {
        return new PublicSignDialogFragment(coin, img, name, url, address, msg, onSignFragmentListener);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentConnectSignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Without a listener the buttons stay unwired, since every handler below would call
        // through it.
        if (onSignFragmentListener == null) {
            return;
        }
        binding.imgBack.setOnClickListener(v -> {
            onSignFragmentListener.onBack();
            dismiss();
        });
        binding.btnDeny.setOnClickListener(v -> {
            onSignFragmentListener.onDeny();
            dismiss();
        });
        binding.btnSign.setOnClickListener(v -> {
            // The listener is called before dismiss, so its callback runs while the dialog is
            // still showing.
            onSignFragmentListener.onSign();
            dismiss();
        });
    }

    @Override
    public void initView(View view) {
        if (onSignFragmentListener == null) {
            dismiss();
            return;
        }
        ImageLoader.loadImage(mContext,img,binding.image.imgIcon);
        binding.tvTitle.setText(name);
        binding.tvUrl.setText(url);
        binding.tvAddress.setText(address);
        binding.tvMessage.setText(msg);
        binding.tvChain.setChain(coin, ChainTagView.STYLE.STYLE_OLD);
        // Place the scroll area below the tips text and the back button once they are laid out
        binding.tvTips.post(() -> {
            // The cast requires svSign to sit directly in a FrameLayout. Reading the heights
            // inside post keeps them from being 0; for example, tips at 120 px plus a 48 px back
            // button gives a top margin of 168 px.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.svSign.getLayoutParams();
            layoutParams.topMargin = binding.tvTips.getHeight() + binding.imgBack.getHeight();
            binding.svSign.setLayoutParams(layoutParams);
        });
    }

    @Override
    public View getAnimView() {
        // Returned as the view to animate; binding must already be inflated when this is called,
        // or it throws a NullPointerException.
        return binding.layoutBaseShadow;
    }

    public interface OnSignFragmentListener {
        void onSign();

        void onDeny();

        void onBack();

    }
}
