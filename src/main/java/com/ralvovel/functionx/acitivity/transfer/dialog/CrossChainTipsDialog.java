/*
 * Explains a cross-chain transfer between two coins before it goes ahead, showing a bridge
 * contract address when one is configured and a link to a help article. The coins and the click
 * callback come only through the three-argument constructor or getInstance. initData fills in the
 * text and wires the buttons, and dismisses at once if either coin is missing. Confirming
 * dismisses and then calls clickOk, while closing dismisses without a callback.
 */
package com.ralvovel.functionx.acitivity.transfer.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.DialogCrossChainTipsBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.UrlOpener;

import org.koin.java.KoinJavaComponent;

public class CrossChainTipsDialog extends BaseBindBlurDialogFragment {
    private DialogCrossChainTipsBinding binding;
    /**
     * Resolved from Koin when the dialog object is created, so Koin must already be started by
     * then.
     */
    private AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    private CrossChainDialogClick crossChainDialogClick;
    private Coin fromCoin, toCoin;


    /**
     * Leaves both coins null, so a dialog built this way dismisses itself in initData.
     */
    public CrossChainTipsDialog() {
    }

    public CrossChainTipsDialog(Coin fromCoin, Coin toCoin, CrossChainDialogClick crossChainDialogClick) {
        this.crossChainDialogClick = crossChainDialogClick;
        this.toCoin = toCoin;
        this.fromCoin = fromCoin;
    }

    public static CrossChainTipsDialog getInstance(Coin fromCoin, Coin toCoin, CrossChainDialogClick crossChainDialogClick) {
        return new CrossChainTipsDialog(fromCoin, toCoin, crossChainDialogClick);
    }

    public void clickCloseView(View view) {
        dismiss();
    }

    public void clickCrossChainMoreView(View view) {
        // Opens a fixed help article through UrlOpener. No coin data is passed to it.
        UrlOpener.open(mContext, "https://help.example/hc/en-us/articles/900005363203");
    }

    public void clickCrossChainOkView(View view) {
        dismiss();
        // Runs after dismiss, so the caller acts once the dialog is already closing.
        crossChainDialogClick.clickOk();
    }

    @Override
    public void initData() {
        if (fromCoin == null || toCoin == null) {
            dismiss();
            return;
        }
        // The format arguments are, in order, the source coin's description, the target coin's
        // description and the source coin's symbol.
        binding.tvToCrossChainTips.setText(String.format(getString(R.string.cross_chain_transfer_tip), fromCoin.getDescribe(), toCoin.getDescribe(), fromCoin.getSymbol()));
        String contract = appDataUseCase.getCrossChainConfigBridgeContractV2(fromCoin);
        String toContract = appDataUseCase.getCrossChainConfigBridgeContractV2(toCoin);
        // The source coin's contract wins. For example, if fromCoin yields an empty string and
        // toCoin yields a contract, toCoin's contract is shown. If both are empty, the whole
        // contract row is hidden.
        if (!TextUtils.isEmpty(contract)) {
            binding.tvCrossChainAddress.setText(contract);
        } else if (!TextUtils.isEmpty(toContract)) {
            binding.tvCrossChainAddress.setText(toContract);
        } else {
            binding.layoutCsContract.setVisibility(View.GONE);
        }
        // Click handlers are set only after the coin check, so a dialog missing a coin never wires
        // them.
        binding.btnCrossChainOk.setOnClickListener(this::clickCrossChainOkView);
        binding.ivClose.setOnClickListener(this::clickCloseView);
        binding.tvCrossChainMore.setOnClickListener(this::clickCrossChainMoreView);
    }

    @Override
    public void initView(View view) {
        // setFlags replaces every paint flag with underline alone, which clears antialiasing, so
        // the next line turns antialiasing back on.
        binding.tvCrossChainMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvCrossChainMore.getPaint().setAntiAlias(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated from mContext with no parent, so the root gets no layout params from container.
        binding = DialogCrossChainTipsBinding.inflate(LayoutInflater.from(mContext));
        return binding.getRoot();
    }

    public interface CrossChainDialogClick {
        void clickOk();
    }
}
