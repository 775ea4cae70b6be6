package com.ralvovel.xpos.activity.cashier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.walletconnect.QrCodeUtils;

/**
 * The page for a customer paying with another wallet: the receiving address (the part of the
 * payment link before its query) as a QR code, the exact amount to send and the network fee to
 * keep for it.
 */
public class OtherWalletPayFragment extends Fragment {

    private GetPayQrCodeResponse payInfo;
    private View view;

    public static OtherWalletPayFragment newInstance(GetPayQrCodeResponse payInfo) {
        OtherWalletPayFragment fragment = new OtherWalletPayFragment();
        fragment.payInfo = payInfo;
        Bundle args = new Bundle();
        args.putSerializable("payInfo", payInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.pos_fragment_pay, container, false);
        if (payInfo == null) {
            // Recreated by the system: the order comes back from the arguments.
            payInfo = (GetPayQrCodeResponse) requireArguments().getSerializable("payInfo");
        }
        showPayInfo();
        return view;
    }

    public void updatePayInfo(GetPayQrCodeResponse payInfo) {
        this.payInfo = payInfo;
        if (view != null) {
            showPayInfo();
        }
    }

    private void showPayInfo() {
        String link = payInfo.getQrcode();
        String address = link.contains("?") ? link.substring(0, link.indexOf('?')) : link;
        ((TextView) view.findViewById(R.id.tv_pay_amount)).setText(payInfo.getFromAmount() + " " + payInfo.getFromUnit());
        ((TextView) view.findViewById(R.id.tv_pay_hint)).setText(address + "\n" + getString(R.string.pos_network_fee, payInfo.getEthAmountFee()));
        ((ImageView) view.findViewById(R.id.iv_pay_qrcode)).setImageBitmap(
                QrCodeUtils.createQrCode(address, DensityUtils.dp2px(requireContext(), 200)));
    }
}
