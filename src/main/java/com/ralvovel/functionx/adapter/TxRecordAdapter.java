/*
 * Turns each TransactionModel in a transaction history list into one of three row layouts, picked
 * by the item's view type: a plain row, a Bitcoin row with a nested list of addresses, and a
 * cross-chain row with a top and a bottom from/to section. convert first works out the values that
 * depend on direction from the model's server type: the icon, the sign, the colour, and whether
 * repair is offered. It then fills the views of the chosen layout. The constructor maps each
 * TransactionItemType to its layout, and LoadMoreModule adds the library's paging support.
 */
package com.ralvovel.functionx.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.AddressInfoModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.account.model.LocalAddressStyleModel;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.enums.BlockServerType;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.TransactionItemType;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.CrossChainImgView;
import com.ralvovel.functionx.view.FormToStyleView;
import com.ralvovel.functionx.view.TransactionStateView;

import java.util.List;

public class TxRecordAdapter extends BaseMultiItemQuickAdapter<TransactionModel, BaseViewHolder> implements LoadMoreModule {

    /**
     * The view type read back in convert through TransactionItemType.valueOf is one of the three
     * registered here, so each row gets its matching layout.
     */
    public TxRecordAdapter(List<TransactionModel> data) {
        super(data);
        addItemType(TransactionItemType.BASE_STYLE.getItemType(), R.layout.item_transaction_info);
        addItemType(TransactionItemType.CROSS_CHAIN_STYLE.getItemType(), R.layout.item_transaction_info_cross_chain);
        addItemType(TransactionItemType.BITCOIN_STYLE.getItemType(), R.layout.item_bitcoin_transaction_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionModel item) {
        // These locals are assigned only inside the style case that needs them; BITCOIN_STYLE uses
        // none of them.
        String from, to, fees, method, methodId;
        // This is the default colour. Only the Bitcoin row applies colorId; the other rows set
        // this same colour directly.
        int colorId = R.color.color_080A32;
        long txTime = item.getTime();
        int type = item.getType();
        // The value is formatted with zero extra decimals and followed by the token name. For
        // example, if the value formats to "1.5" and the token name is "FX", the amount is "1.5
        // FX", and an outgoing Bitcoin row shows "-1.5 FX".
        String transferSymbol = "", amount = AmountFormatter.formatValue(0, item.getValue()) + " " + item.getTokenName();
        BlockState state = BlockState.valueOf(item.getState());
        String coinKey = item.getCoinId();
        BlockServerType blockServerType = BlockServerType.valueOf(type);
        // canRepair stays true for every server type except TRANSFER_ENTER. It is passed to the
        // state view of the base row and of the top cross-chain section.
        boolean canRepair = true;
        // Only the two transfer directions are handled. Any other type leaves the icon untouched,
        // the sign empty and the colour at its default.
        switch (blockServerType) {
            //转出
            case TRANSFER_OUT:
                helper.setBackgroundResource(R.id.iv_icon, R.drawable.ic_sent);
                transferSymbol = "-";
                canRepair = true;
                colorId = R.color.color_FA6237;
                break;
            //转入
            case TRANSFER_ENTER:
                helper.setBackgroundResource(R.id.iv_icon, R.drawable.ic_receive);
                transferSymbol = "+";
                canRepair = false;
                colorId = R.color.color_71A800;
                break;
        }
        // tsv_state is looked up before the style switch because all three layouts fill it.
        TransactionStateView tsvState = helper.getView(R.id.tsv_state);
        switch (TransactionItemType.valueOf(helper.getItemViewType())) {
            case BASE_STYLE:
                from = item.getFrom();
                to = item.getTo();
                fees = AmountFormatter.formatValue(0, item.getFees());
                method = item.getMethod();
                methodId = item.getMethodId();
                LocalAddressStyleModel localAddressStyleModel = item.getLocalAddressStyleModel();
                // Base rows show the method name, then pass the fee, canRepair and methodId to the
                // state view. The amount is shown unsigned.
                helper.setText(R.id.tv_function, method);
                helper.setVisible(R.id.tv_function, true);
                FormToStyleView fvFromToStyle = helper.getView(R.id.view_from_to_style);
                fvFromToStyle.setFormToStyle(from, to, localAddressStyleModel, methodId, blockServerType, "", Coin.getCoin(item.getCoinId()), TransactionItemType.BASE_STYLE, true, true);
                tsvState.setStateOrFee(fees, "", txTime, state, Coin.getCoin(coinKey), canRepair, methodId);
                helper.setText(R.id.tv_amount, amount);
                helper.setTextColor(R.id.tv_amount, ContextCompat.getColor(getContext(), R.color.color_080A32));
                break;
            case BITCOIN_STYLE:
                // A new nested adapter is built on each bind from the item's address list. Its
                // amountPrefix carries the "+" or "-" sign so that every address line shows the
                // direction.
                List<AddressInfoModel> bitcoinAddressInfos = item.getExtendInfoModel().getAddressInfos();
                RecyclerView rvBtcAddress = helper.getView(R.id.rv_btc_address);
                BitcoinTransactionAddressAdapter bitcoinTransactionAddressAdapter = new BitcoinTransactionAddressAdapter(bitcoinAddressInfos);
                bitcoinTransactionAddressAdapter.amountPrefix = transferSymbol;
                rvBtcAddress.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                rvBtcAddress.setAdapter(bitcoinTransactionAddressAdapter);
                // Bitcoin rows get a 2dp state margin and pass an empty fee and methodId, with
                // repair turned off.
                tsvState.setStateMargin(DensityUtils.dp2px(getContext(), 2.0F));
                tsvState.setStateOrFee("", "", txTime, state, Coin.getCoin(coinKey), false, "");
                helper.setText(R.id.tv_amount, transferSymbol + amount);
                helper.setTextColor(R.id.tv_amount, ContextCompat.getColor(getContext(), colorId));
                break;
            case CROSS_CHAIN_STYLE:
                from = item.getFrom();
                to = item.getTo();
                fees = AmountFormatter.formatValue(0, item.getFees());
                methodId = item.getMethodId();
                LocalAddressStyleModel styleModel = item.getLocalAddressStyleModel();
                ExtendInfoModel extendInfoModel = item.getExtendInfoModel();
                // Cross-chain rows read the broken-chain data. The source chain state drives the
                // top state view and the destination chain state drives the bottom one.
                ExtendInfoModel.UniversalBrokenChainModel universalBrokenChainModel = extendInfoModel.getUniversalBrokenChain();
                FormToStyleView fvFromToStyleTop = helper.getView(R.id.view_from_to_style);
                int fromChainState = universalBrokenChainModel.getFromChainState();
                int toChainState = universalBrokenChainModel.getToChainState();
                String toCoinKey = universalBrokenChainModel.getToCoin();
                String coinId = item.getCoinId();

                helper.setText(R.id.tv_amount, amount);
                helper.setTextColor(R.id.tv_amount, ContextCompat.getColor(getContext(), R.color.color_080A32));
                CrossChainImgView vCrossChainImg = helper.getView(R.id.view_cross_chain_img);

                helper.setText(R.id.tv_amount_bottom, amount);
                helper.setTextColor(R.id.tv_amount_bottom, ContextCompat.getColor(getContext(), R.color.color_080A32));
                FormToStyleView fvFromToStyleBottom = helper.getView(R.id.view_from_to_style_bottom);

                TransactionStateView tsvStateBottom = helper.getView(R.id.tsv_state_bottom);
                // An empty bridge fee amount is shown as "0"; otherwise it is formatted with
                // formatFee. The top state view shows the fromChainState.
                tsvState.setStateOrFee(fees, TextUtils.isEmpty(universalBrokenChainModel.getBridgeFee().getAmount()) ? "0" : AmountFormatter.formatFee(0, universalBrokenChainModel.getBridgeFee().getAmount()), txTime, BlockState.valueOf(fromChainState), Coin.getCoin(coinKey), canRepair, methodId);

                // Incoming transfers list the destination coin (toCoinKey) first: the top label
                // and the image go from toCoin to the item's coin, and the bottom label is the
                // item's coin. Outgoing transfers reverse this, so a transfer from coin A to coin
                // B shows A on top, an A→B image, and B at the bottom.
                if (blockServerType == BlockServerType.TRANSFER_ENTER) {
                    String symbolTop = Coin.getCoin(toCoinKey).getDescribe();
                    fvFromToStyleTop.setFormToStyle(from, to, styleModel, methodId, blockServerType, symbolTop, Coin.getCoin(item.getCoinId()), TransactionItemType.CROSS_CHAIN_STYLE, true, true);
                    vCrossChainImg.setType(false, true, Coin.getCoin(toCoinKey), Coin.getCoin(coinId));
                    fvFromToStyleBottom.setFormToStyle(from, to, styleModel, methodId, blockServerType, Coin.getCoin(coinId).getDescribe(), Coin.getCoin(item.getCoinId()), TransactionItemType.CROSS_CHAIN_STYLE, false, true);
                } else {
                    String symbolTop = Coin.getCoin(coinId).getDescribe();
                    fvFromToStyleTop.setFormToStyle(from, to, styleModel, methodId, blockServerType, symbolTop, Coin.getCoin(item.getCoinId()), TransactionItemType.CROSS_CHAIN_STYLE, true, true);
                    vCrossChainImg.setType(false, true, Coin.getCoin(coinId), Coin.getCoin(toCoinKey));
                    fvFromToStyleBottom.setFormToStyle(from, to, styleModel, methodId, blockServerType, Coin.getCoin(toCoinKey).getDescribe(), Coin.getCoin(item.getCoinId()), TransactionItemType.CROSS_CHAIN_STYLE, false, true);
                }
                // The bottom state view shows the toChainState, never offers repair and has no
                // bridge fee.
                tsvStateBottom.setStateOrFee(fees, "", txTime, BlockState.valueOf(toChainState), Coin.getCoin(coinKey), false, methodId);
                break;
        }
    }

}
