/*
 * Shows a cross-chain delegation summary and asks the user to confirm it. The coins, amount and
 * callback arrive through the constructor or getInstance and are held only in fields. onCreateView
 * inflates the binding, initView fills in the source and target descriptions, the balance labels,
 * the formatted amount and the description text, and initData wires the buttons. OK closes the
 * dialog and then calls clickOk, while the close icon only dismisses.
 */
package com.ralvovel.functionx.acitivity.delegator.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.DialogCrossChainDelegateTipsBinding;
import com.walletconnect.NumberFormatter;

public class CrossChainDelegateTipsDialog extends BaseBindBlurDialogFragment {

    private Coin fromCoin;
    private Coin toCoin;
    private String amount;
    private CrossChainDialogClick crossChainDialogClick;
    DialogCrossChainDelegateTipsBinding binding;
    public CrossChainDelegateTipsDialog(Coin fromCoin,Coin toCoin,String amount,CrossChainDialogClick crossChainDialogClick) {
        this.crossChainDialogClick = crossChainDialogClick;
        this.fromCoin = fromCoin;
        this.toCoin = toCoin;
        this.amount = amount;
    }
    /**
     * Leaves every field null, and initView treats the missing callback as a reason to close
     * before any coin field is read.
     */
    public CrossChainDelegateTipsDialog() {
    }


    /**
     * Nothing goes into an arguments Bundle, so the values last only as long as this instance.
     */
    public static CrossChainDelegateTipsDialog getInstance(Coin fromCoin,Coin toCoin,String amount,CrossChainDialogClick redelegateDialogClick) {
        CrossChainDelegateTipsDialog redelegateTipsDialog = new CrossChainDelegateTipsDialog(fromCoin,toCoin,amount,redelegateDialogClick);
        return redelegateTipsDialog;
    }

    @Override
    public void initData() {
        binding.btnCrossChainOk.setOnClickListener(
                view -> {
                    // The dialog is dismissed before clickOk runs, so whatever the callback opens
                    // starts with this dialog already closing.
                    dismiss();
                    crossChainDialogClick.clickOk();
                }
        );

        binding.ivClose.setOnClickListener(
                view -> dismiss()
        );
    }

    /**
     * Runs against the binding created in onCreateView, so the binding must exist before this is
     * called. A copy rebuilt by the framework has lost its arguments and callback, and closes.
     */
    @Override
    public void initView(View root) {
        if (crossChainDialogClick == null) {
            dismiss();
            return;
        }
        binding.tvChain.setText(toCoin.getDescribe());
        binding.tvChainFrom.setText(fromCoin.getDescribe());

        binding.tvDelegateBalanceTips1.setText(toCoin.getSymbol() + " " + getString(R.string.balance));
        binding.tvDelegateBalanceTips2.setText(toCoin.getSymbol() + " " + getString(R.string.balance));

        // The amount string is formatted with the target coin's decimals, not the source coin's.
        binding.tvEthfxBalance.setText(NumberFormatter.formatEightDigits(toCoin.getDecimals(),amount));


        // The format receives symbol, description, symbol, description in that order, so the
        // placeholders in smart_cs_desc2 must expect four values in that order.
        binding.tvDecs.setText(String.format(getResources().getString(R.string.smart_cs_desc2),toCoin.getSymbol(),toCoin.getDescribe(),toCoin.getSymbol(),toCoin.getDescribe()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogCrossChainDelegateTipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public interface CrossChainDialogClick {
        void clickOk();
    }


}
