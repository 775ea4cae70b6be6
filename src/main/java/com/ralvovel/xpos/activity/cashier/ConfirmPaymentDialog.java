/*
 * A dialog that shows the amount and token the cashier entered and, on confirm, runs two backend
 * calls in sequence. getFixedPrice quotes the amount, then getPayQrCode opens an order with the
 * quote's number, the user name signed by SignUtil and the wallet's first Ethereum mainnet
 * address. On success it starts PosCollectShowPayAddressActivity with the order and inputs as
 * extras and closes; on failure it closes too. The three inputs travel in the fragment arguments,
 * so they survive recreation.
 */
package com.ralvovel.xpos.activity.cashier;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.greendao.AddressModelDao;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.FixedPriceInfo;
import com.ralvovel.xpos.network.model.FixedPriceResponse;
import com.ralvovel.xpos.network.model.GetPayQrCodeInfo;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.ralvovel.xpos.util.SignUtil;

import java.util.List;

/**
 * Confirms an amount in the cashier's currency to be paid in a token. Confirming fixes the price,
 * opens an order paying to the selected wallet's Ethereum address and shows its pay pages.
 */
public class ConfirmPaymentDialog extends DialogFragment {

    /**
     * These are read back from the arguments in onCreateView; the request methods rely on that
     * having run first.
     */
    private String amount;
    private String currency;
    private String unit;

    /**
     * Values go into arguments, not fields, so a dialog recreated by the system still has them.
     */
    public static ConfirmPaymentDialog newInstance(String amount, String currency, String unit) {
        ConfirmPaymentDialog dialog = new ConfirmPaymentDialog();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putString("currency", currency);
        args.putString("unit", unit);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        amount = requireArguments().getString("amount");
        currency = requireArguments().getString("currency");
        unit = requireArguments().getString("unit");
        View view = inflater.inflate(R.layout.pos_dialog_confirm_payment, container, false);
        ((TextView) view.findViewById(R.id.tv_confirm_amount)).setText(amount + " " + currency);
        ((TextView) view.findViewById(R.id.tv_confirm_unit)).setText(unit);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Disabled after the first tap so one confirmation cannot start two orders; nothing
            // here enables it again.
            v.setEnabled(false);
            requestFixedPrice();
        });
        return view;
    }

    /**
     * Returns the lowest-index Ethereum mainnet address of the current wallet account, or null
     * when it has none; that null is passed on unchanged.
     */
    private static String walletAddress() {
        WalletDaoManager manager = WalletDaoManager.getInstance();
        List<AddressModel> addresses = manager.getDaoSession().getAddressModelDao().queryBuilder()
                .where(AddressModelDao.Properties.AccountId.eq(manager.getWalletAccountId()))
                .where(AddressModelDao.Properties.ChanType.eq(ServiceChainType.ETHEREUM_MAINNET.getChainType()))
                .orderAsc(AddressModelDao.Properties.Index).list();
        return addresses.isEmpty() ? null : addresses.get(0).getAddress();
    }

    private void requestFixedPrice() {
        String json = new Gson().toJson(new FixedPriceInfo(amount, unit, currency));
        PosApiClient.getInstance().getFixedPrice(json).subscribe(new ObserverCallback<FixedPriceResponse>() {
            @Override
            public void onSuccess(FixedPriceResponse fixedPriceResponse) {
                requestPayQrCode(fixedPriceResponse);
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                // A failed quote closes the dialog with no toast, unlike the second call; the
                // state-loss variant still allows closing after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }

    private void requestPayQrCode(FixedPriceResponse price) {
        // Both values are captured once, so the same name and address go into the signed request
        // and into the activity extras.
        final String userName = User.getUserInfo().getUserName();
        final String userAddress = walletAddress();
        // The quote's swapChargeRateNo ties the order to the price just fixed.
        GetPayQrCodeInfo info = new GetPayQrCodeInfo(price.getSwapChargeRateNo(), userAddress, userName, SignUtil.sign(userName));
        PosApiClient.getInstance().getPayQrCode(new Gson().toJson(info)).subscribe(new ObserverCallback<GetPayQrCodeResponse>() {
            @Override
            public void onSuccess(GetPayQrCodeResponse response) {
                // The dialog may have closed while the request ran, and requireContext would throw
                // then.
                if (!isAdded()) {
                    return;
                }
                Intent intent = new Intent(requireContext(), PosCollectShowPayAddressActivity.class);
                intent.putExtra("GetPayQrCodeResponse", response);
                intent.putExtra("inputAmount", amount);
                intent.putExtra("inputCoin", currency);
                intent.putExtra("selectCoin", unit);
                intent.putExtra("userAddress", userAddress);
                intent.putExtra("userName", userName);
                // The fee comes from the quote, not from the order response.
                intent.putExtra("ethAmountFee", price.getEthAmountFee());
                startActivity(intent);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(Throwable t, int errorCode, String msg) {
                if (!isAdded()) {
                    return;
                }
                ToastUtil.toastNotifyMessage(getString(R.string.network_error));
                dismissAllowingStateLoss();
            }
        });
    }
}
