/*
 * Shows an action sheet for one address of a coin. From it the user can open the address in a
 * block explorer, copy it, edit its remark, swap, receive, send, or remove it after a
 * confirmation. The coin and address arrive through newInstance, which also stores them as
 * serializable arguments, so a rebuilt dialog can restore them in initView. initView wires the
 * buttons and shows either the cached remark or a "No.N" label derived from the derivation path.
 * initData fills the address text and adjusts the remove and swap entries.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.database.Remark;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.constants.EtherscanUtils;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.acitivity.receive.ReceiveAddressActivity;
import com.ralvovel.functionx.acitivity.swap.ZrxSwapActivity;
import com.ralvovel.functionx.acitivity.transfer.SendAmountActivity;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.utils.ExplorerUtils;

public class AddressToolDialogFragment extends BaseBlurDialogFragment implements View.OnClickListener {
    @BindView(R.id.layout_remove)
    LinearLayout layoutRemove;
    /**
     * Not bound by annotation. It is assigned in initView, so anything reading it must run after
     * initView has set it.
     */
    private LinearLayout layoutSwap;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_number)
    AppCompatTextView tvAddressNumber;
    @BindView(R.id.tv_address_remark)
    AppCompatTextView tvAddressRemark;

    private CoinModel coinModel;
    private AddressModel addressModel;
    private RemarkDialogFragment.OnRemarkUpdateListener remarkListener;

    /**
     * The no-argument constructor, through which the system rebuilds the dialog, leaves
     * coinModel and addressModel null; initView takes them back from the arguments.
     */
    public AddressToolDialogFragment(){

    }

    public AddressToolDialogFragment(CoinModel coinModel, AddressModel addressModel){
        this.addressModel = addressModel;
        this.coinModel = coinModel;
    }

    /**
     * Passes the models both to the constructor and into the arguments Bundle under "coinModel"
     * and "addressModel". The Bundle copy is what initView reads back when the fields are null.
     */
    public static AddressToolDialogFragment newInstance(CoinModel coinModel, AddressModel addressModel){
        AddressToolDialogFragment fragment = new AddressToolDialogFragment(coinModel,addressModel);
        Bundle args = new Bundle();
        args.putSerializable("coinModel", coinModel);
        args.putSerializable("addressModel", addressModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_frgament_address_tool;
    }

    /**
     * Hides remove when the coin has one address or none, so the last address cannot be removed
     * here. Shows swap only when the coin resolves to Coin.ETHEREUM.
     */
    @Override
    public void initData() {
        tvAddress.setText(addressModel.getAddress());
        if(coinModel.getAccountAddressList().size()<=1){
            layoutRemove.setVisibility(View.GONE);
        }
        if (Coin.getCoin(coinModel.getCoinVaules()) == Coin.ETHEREUM) {
            layoutSwap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView(View view) {
        // A null addressModel means the no-argument constructor was used. Both models are then
        // read from the arguments, and requireArguments throws if none were set.
        if (addressModel == null) {
            coinModel = (CoinModel) requireArguments().getSerializable("coinModel");
            addressModel = (AddressModel) requireArguments().getSerializable("addressModel");
        }
        view.findViewById(R.id.img_back).setOnClickListener(this);
        view.findViewById(R.id.layout_address).setOnClickListener(this);
        view.findViewById(R.id.layout_copy).setOnClickListener(this);
        view.findViewById(R.id.layout_tag_name).setOnClickListener(this);
        layoutSwap = view.findViewById(R.id.layout_swap);
        layoutSwap.setOnClickListener(this);
        // Swap starts hidden. Only initData can make it visible again, and only for Ethereum.
        layoutSwap.setVisibility(View.GONE);
        view.findViewById(R.id.layout_receive).setOnClickListener(this);
        layoutRemove.setOnClickListener(this);
        view.findViewById(R.id.layout_send).setOnClickListener(this);
        // A remark stored for this address replaces the numeric label. Without one, the label is
        // computed from the derivation path.
        Remark remark = WalletDaoManager.getInstance().getRemarkFromCache(addressModel.getAddress());
        if (remark == null) {
            tvAddressRemark.setVisibility(View.GONE);
            tvAddressNumber.setVisibility(View.VISIBLE);
            String derivationPath = addressModel.getDerivationPath();

            String path = EtherscanUtils.getEtherscanPath();
            String index = "";
            // The account index sits at a different path segment depending on the configured path format
            switch (Coin.getCoin(coinModel.getCoinVaules())) {
                case ETHEREUM:
                case BINANCE_SMART_CHAIN:
                    // The segment at index 4 is parsed and increased by one, so a segment of "0"
                    // shows as "No.1" and "3" as "No.4". A non-numeric segment makes parseInt
                    // throw.
                    if (path.equals("44H/%sH/0H/0/%s")) {
                        index = "" + (Integer.parseInt(derivationPath.split("/")[4]) + 1);
                    } else if (path.equals("44H/%sH/%sH/0/0")) {
                        // Here the index segment is hardened, so the 'H' becomes a space and is
                        // trimmed off: "2H" becomes "2", and the label reads "No.3".
                        index = derivationPath.split("/")[2].replace('H', ' ').trim();
                        index = "" + (Integer.parseInt(index) + 1);
                    } else {
                        index = "" + (Integer.parseInt(derivationPath.split("/")[3]) + 1);
                    }
                    break;
                default:
                    // Any coin other than Ethereum and Binance Smart Chain always reads index 4,
                    // whatever path format is configured.
                    index = "" + (Integer.parseInt(derivationPath.split("/")[4]) + 1);
                    break;
            }
            tvAddressNumber.setText("No." + index);
        } else {
            tvAddressRemark.setVisibility(View.VISIBLE);
            tvAddressNumber.setVisibility(View.GONE);
            tvAddressRemark.setText(remark.getRemark());
        }
    }

    @Override
    public boolean isBlurEngine() {
        return false;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.layout_address:
                // The explorer URL is opened in DappWebViewActivity by wrapping it in a Dapp
                // object passed under "key_data".
                String url = ExplorerUtils.getExplorerUrl(Coin.getCoin(coinModel.getCoinVaules()), ExplorerType.ADDRESS, addressModel.getAddress());
                Log.e("TAG", "onClick: " + url);
                Intent intent2 = new Intent(getContext(), DappWebViewActivity.class);
                Dapp dapp = new Dapp();
                dapp.setUrl(url);
                intent2.putExtra("key_data", dapp);
                startActivity(intent2);
                break;
            case R.id.layout_copy:
                SystemUtils.copy(mContext, addressModel.getAddress());
                dismiss();
                break;
            case R.id.layout_tag_name:
                // Passes whatever listener was given to setRemarkListener, or null if it was never
                // called.
                RemarkDialogFragment.newInstance(addressModel, remarkListener).show(getActivity().getSupportFragmentManager(), "remark");
                dismiss();
                break;
            case R.id.layout_swap:
                intent = new Intent(getContext(), ZrxSwapActivity.class);
                intent.putExtra("key_data", coinModel);
                intent.putExtra("key_data2", addressModel);
                startActivity(intent);
                dismiss();
                break;
            case R.id.layout_receive:
                intent = new Intent(getContext(), ReceiveAddressActivity.class);
                intent.putExtra("key_data", Coin.getCoin(coinModel.getCoinVaules()));
                intent.putExtra("key_data2", addressModel.getAddress());
                startActivity(intent);
                dismiss();
                break;
            case R.id.layout_remove:
                // Removal runs only from the primary "remove" button. The "not now" button does
                // nothing beyond closing the prompt, and this dialog still closes through the
                // dismiss after the switch.
                PublicTipsDialogFragment.newBuilder()
                        .setIconResId(R.drawable.icon_trash_b)
                        .setTitleWithStyle(getString(R.string.delete_address_notice1), -1, 20)
                        .setContent(getString(R.string.delete_address_notice2))
                        .setSecondaryButton(getString(R.string.not_now), 16, false, () -> {
                        })
                        .setButton(getString(R.string.menu_remove), 18, true, () -> {
                            removeAddress();
                        })
                        .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                        .setOrientation(LinearLayout.HORIZONTAL)
                        .show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.layout_send:
                Intent intent1 = new Intent(getContext(), SendAmountActivity.class);
                TransactionModel transactionModel = new TransactionModel();
                transactionModel.setAddressModel(addressModel);
                transactionModel.setCoinModel(coinModel);
                intent1.putExtra("key_data", transactionModel);
                startActivity(intent1);
                break;
        }
        // Every case falls through to this call, including those that already dismissed, so the
        // sheet closes after any click it receives.
        dismiss();
    }

    /**
     * Removal itself is left to AddressManager, which receives both the coin and the address.
     */
    private void removeAddress() {
        AddressManager.getInstance().removeAddress(coinModel, addressModel);
    }

    public void setRemarkListener(RemarkDialogFragment.OnRemarkUpdateListener remarkListener) {
        this.remarkListener = remarkListener;
    }
}
