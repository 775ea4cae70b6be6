/*
 * Derives addresses from the wallet's mnemonic page by page and lets the user pick one. initData
 * first finds the coin's CoinModel when none was passed in, then loadAccounts derives the first
 * page off the main thread. Each later load-more derives the next PAGE_SIZE indexes, starting at
 * the number of rows already shown. Every derived address is compared with the CoinModel's
 * accounts, and a tap passes the chosen AddressModel to the listener and closes the dialog.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.SelectAddressAdapter;
import com.ralvovel.functionx.model.AddressOptions;
import com.walletconnect.DerivationPathUtils;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the wallet's accounts of one coin, the addresses at the first indexes of its derivation
 * path (more as the list scrolls), marks those the coin already holds as added, and hands the
 * picked one to the listener. With options, an address prefix (hrp) gives the addresses in that
 * prefix and isValidator adds each account's validator address (prefix + "valoper").
 */
public class AccountSelectDialogFragment extends BaseBlurDialogFragment implements OnItemClickListener {
    /**
     * The number of indexes derived per load: 0 to 19 first, then 20 to 39, and so on.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private SelectAddressAdapter adapter;
    private Coin coin;
    private CoinModel coinModel;
    private AddressOptions addressOptions;
    private AccountSelectListener listener;

    public interface AccountSelectListener {
        void onAddressSelected(AddressModel addressModel);
    }

    public AccountSelectDialogFragment() {
    }

    public AccountSelectDialogFragment(Coin coin, CoinModel coinModel, AddressOptions addressOptions, AccountSelectListener listener) {
        this.coin = coin;
        this.coinModel = coinModel;
        this.addressOptions = addressOptions;
        this.listener = listener;
    }

    public static AccountSelectDialogFragment newInstance(Coin coin, AccountSelectListener listener) {
        return new AccountSelectDialogFragment(coin, null, null, listener);
    }

    public static AccountSelectDialogFragment newInstanceWithOptions(CoinModel coinModel, AddressOptions addressOptions, AccountSelectListener listener) {
        // The Coin is looked up from the CoinModel's coin id. The model is kept, so initData skips
        // its search.
        return new AccountSelectDialogFragment(Coin.getCoin(coinModel.getCoinVaules()), coinModel, addressOptions, listener);
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_account_select;
    }

    @Override
    public void initView(View view) {
        ivClose.setOnClickListener(v -> dismiss());
        rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SelectAddressAdapter(new ArrayList<>());
        adapter.setCoin(coin);
        adapter.setCoinModel(coinModel);
        adapter.setOnItemClickListener(this);
        // Each load-more calls loadAccounts, which continues from the current row count.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadAccounts);
        rvAddress.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Runs only when no CoinModel came in. It takes the first wallet coin whose id equals
        // coin's id; with no match coinModel stays null and no address is marked added.
        if (coinModel == null) {
            for (CoinModel model : WalletDaoManager.getCoinListForIndex()) {
                if (model.getCoinVaules().equals(coin.getId())) {
                    coinModel = model;
                    break;
                }
            }
        }
        loadAccounts();
    }

    private void loadAccounts() {
        // Read on the main thread before the work moves to IO, so the page starts right after the
        // rows shown.
        int from = adapter.getData().size();
        // Derivation runs on an IO thread. The page is added, or the load marked failed, on the
        // main thread.
        Observable.fromCallable(() -> deriveAccounts(from))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Appends the page and lets the load-more footer request again.
                    adapter.addData(list);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }, throwable -> adapter.getLoadMoreModule().loadMoreFail());
    }

    /**
     * Derives the indexes from to from + PAGE_SIZE - 1, for example from 20 gives indexes 20 to
     * 39.
     */
    private List<AddressModel> deriveAccounts(int from) {
        String mnemonic = MnemonicGenerator.getInstance().getMnemonic();
        // hrp is null without options, and a null or empty hrp uses the coin's own address form.
        String hrp = addressOptions == null ? null : addressOptions.getHrp();
        List<AddressModel> list = new ArrayList<>();
        for (int index = from; index < from + PAGE_SIZE; index++) {
            String derivationPath = DerivationPathUtils.getDerivationPath(coin, index);
            String privateKey = KeyDeriver.derivePrivateKeyAtPath(mnemonic, derivationPath);
            AddressModel addressModel = new AddressModel();
            // With an hrp, the address is built in that prefix from the same key; without one,
            // KeyDeriver.getAddress2 builds it for the coin.
            addressModel.setAddress(TextUtils.isEmpty(hrp) ? KeyDeriver.getAddress2(privateKey, coin) : FxSignUtils.getAddress(privateKey, hrp));
            addressModel.setDerivationPath(derivationPath);
            addressModel.setIndex(index);
            if (addressOptions != null && addressOptions.isValidator()) {
                // The validator prefix is the given hrp, or the coin's hrp when none was given,
                // followed by "valoper", so "fx" gives "fxvaloper".
                addressModel.setValidatorAddress(FxSignUtils.getAddress(privateKey, (TextUtils.isEmpty(hrp) ? coin.getHrp() : hrp) + "valoper"));
            }
            if (coinModel != null) {
                addressModel.setChanType(coinModel.getChainType());
                // An address that exactly equals any account the coin holds is marked added.
                for (AddressModel held : coinModel.getAccountAddressList()) {
                    if (held.getAddress().equals(addressModel.getAddress())) {
                        addressModel.setAdded(true);
                    }
                }
            }
            list.add(addressModel);
        }
        return list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The row's model goes to the listener before the dialog closes.
        listener.onAddressSelected(adapter.getData().get(position));
        dismiss();
    }
}
