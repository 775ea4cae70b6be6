/*
 * Lists Bitcoin addresses derived from the wallet mnemonic in four styles and lets the user pick
 * one. The pick is saved as the wallet account's bitcoinPath, and the selected-chain record is
 * pointed at the matching Bitcoin address. initView inflates the binding and hides the second
 * segwit row. initData hides the address list, marks the current type, derives the addresses on an
 * IO thread and wires the row taps. Choosing a different type does the storage work in the
 * background and then restarts a background service and closes the screen.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.account.BitCoinType;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.SelectChainModelV1;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState;
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityBitcoinChangeBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.WalletExtKt;
import com.walletconnect.KeyDeriver;
import com.walletconnect.DerivationPathUtils;
import com.walletconnect.ChainUtils;
import com.walletconnect.MnemonicGenerator;
import com.walletconnect.BackgroundServiceStarter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;
import org.web3j.utils.Numeric;

import wallet.core.jni.AnyAddress;
import wallet.core.jni.CoinType;
import wallet.core.jni.Derivation;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.PublicKey;

public class BitCoinChangeActivity extends BaseBindActivity {
    @Override
    public boolean toolbarRightShow() {
        return false;
    }


    /**
     * Resolved from Koin when the activity instance is constructed, before any lifecycle method
     * runs.
     */
    private WalletViewModel walletViewModel = KoinJavaComponent.<WalletViewModel>inject(WalletViewModel.class).getValue();
    private WalletAccountActionViewModel walletAccountActionViewModel = KoinJavaComponent.<WalletAccountActionViewModel>inject(WalletAccountActionViewModel.class).getValue();

    private AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();

    ActivityBitcoinChangeBinding binding;
    ImageView imageGemeral;
    ImageView imageSegwitCompatible;
    ImageView img_arrowSegwit;
    ImageView img_arrowSegwit2;
    AppCompatTextView tvGenteral;
    AppCompatTextView tvSegwitCopatible;
    AppCompatTextView tvSwgwit;
    AppCompatTextView tvSwgwit2;
    AppCompatTextView tvTitleSegwit2;
    ScrollView svAll;

    /**
     * Shows a progress dialog and derives four addresses off the main thread. The list order is
     * fixed and fills tvGenteral, tvSegwitCopatible, tvSwgwit and tvSwgwit2 in that order.
     */
    private void setAddress() {
        showDialog();
        Observable.fromCallable(new Callable<List<String>>() {
                    @Override
                    public List<String> call() throws Exception {
                        List<String> addressList = new ArrayList<>();
                        ChainUtils.getNetworkParameters();
                        String menmoic = MnemonicGenerator.getInstance().getMnemonic();
                        // Each key is derived by KeyDeriver from the mnemonic at the given path
                        // string as hex, then turned into bytes for PrivateKey.
                        PrivateKey privateKey = new PrivateKey(Numeric.hexStringToByteArray(KeyDeriver.derivePrivateKeyAtPath(menmoic, "44H/0H/0H/0/0")));
                        PublicKey publicKey = privateKey.getPublicKey(CoinType.BITCOIN);
                        AnyAddress anyAddress = new AnyAddress(publicKey, CoinType.BITCOIN, Derivation.BITCOINLEGACY);
                        addressList.add(anyAddress.description());

                        privateKey = new PrivateKey(Numeric.hexStringToByteArray(KeyDeriver.derivePrivateKeyAtPath(menmoic, "49H/0H/0H/0/0")));
                        publicKey = privateKey.getPublicKey(CoinType.BITCOIN);
                        // The second entry is formatted by WalletExtKt.comptibleAddress rather
                        // than AnyAddress.
                        addressList.add(WalletExtKt.comptibleAddress(publicKey));

                        privateKey = new PrivateKey(Numeric.hexStringToByteArray(KeyDeriver.derivePrivateKeyAtPath(menmoic, "84H/0H/0H/0/0")));
                        publicKey = privateKey.getPublicKey(CoinType.BITCOIN);
                        anyAddress = new AnyAddress(publicKey, CoinType.BITCOIN, Derivation.BITCOINSEGWIT);
                        addressList.add(anyAddress.description());

                        // The fourth entry reuses the first entry's path string but encodes it
                        // with the BITCOINSEGWIT derivation.
                        privateKey = new PrivateKey(Numeric.hexStringToByteArray(KeyDeriver.derivePrivateKeyAtPath(menmoic, "44H/0H/0H/0/0")));
                        publicKey = privateKey.getPublicKey(CoinType.BITCOIN);
                        anyAddress = new AnyAddress(publicKey, CoinType.BITCOIN, Derivation.BITCOINSEGWIT);
                        addressList.add(anyAddress.description());
                        return addressList;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> stringList) {
                        cancelDialog();

                        binding.tvGenteral.setText(stringList.get(0));
                        binding.tvSegwitCopatible.setText(stringList.get(1));
                        binding.tvSwgwit.setText(stringList.get(2));
                        binding.tvSwgwit2.setText(stringList.get(3));

                        // The list becomes visible only after all four addresses are set; on error
                        // only the stack trace is printed and svAll stays hidden.
                        binding.svAll.setVisibility(View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    @Override
    public void initData() {
        binding.svAll.setVisibility(View.GONE);
        // Marks the stored type before the addresses arrive, so the arrow shows straight away.
        setType(appDataUseCase.getWalletAccount().getBitcoinPath());
        setAddress();
        // layoutEmpty only reveals the hidden row; the other four rows each call changeBitcoinType
        // with their type.
        binding.layoutEmpty.setOnClickListener(this::clickEmptyView);
        binding.layoutGeneral.setOnClickListener(this::clickGeneralView);
        binding.layoutSegwitCompatible.setOnClickListener(this::clickSegwitCompView);
        binding.layoutSegwit.setOnClickListener(this::clickSegwitView);
        binding.layoutSegwit2.setOnClickListener(this::clickSegwit2View);
    }

    @Override
    public void initView() {
        binding = ActivityBitcoinChangeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(R.string.setting_toggle_btc_address_type);
        // Every ")" in the label becomes "/bip44)"; for example, a label ending in "(X)" reads
        // "(X/bip44)".
        binding.tvTitleSegwit2.setText(getString(R.string.toggle_btc_address_type_p2wsh).replace(")", "/bip44)"));
        isShowOldBip(false);
    }

    /**
     * true shows the second segwit row with its title and heading and hides layoutEmpty; false
     * does the reverse. In this class only initView passes false, so once revealed the row stays
     * visible.
     */
    private void isShowOldBip(boolean isOld) {
        if (isOld) {
            binding.tvSegwit3.setVisibility(View.VISIBLE);
            binding.tvTitleSegwit2.setVisibility(View.VISIBLE);
            binding.layoutSegwit2.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            binding.tvSegwit3.setVisibility(View.GONE);
            binding.tvTitleSegwit2.setVisibility(View.GONE);
            binding.layoutSegwit2.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows exactly one arrow for a matching type: P2PKH marks the general row, P2WPKH the
     * segwit-compatible row, P2SH the segwit row and P2SH_2 the second segwit row. A value
     * matching none leaves the arrows unchanged.
     */
    private void setType(int position) {
        if (position == BitCoinType.P2PKH.getType()) {
            binding.imgArrowGeneral.setVisibility(View.VISIBLE);
            binding.imgArrowSegwitCompatible.setVisibility(View.GONE);
            binding.imgArrowSegwit.setVisibility(View.GONE);
            binding.imgArrowSegwit2.setVisibility(View.GONE);
        }
        if (position == BitCoinType.P2WPKH.getType()) {
            binding.imgArrowGeneral.setVisibility(View.GONE);
            binding.imgArrowSegwitCompatible.setVisibility(View.VISIBLE);
            binding.imgArrowSegwit.setVisibility(View.GONE);
            binding.imgArrowSegwit2.setVisibility(View.GONE);
        }
        if (position == BitCoinType.P2SH.getType()) {
            binding.imgArrowGeneral.setVisibility(View.GONE);
            binding.imgArrowSegwitCompatible.setVisibility(View.GONE);
            binding.imgArrowSegwit.setVisibility(View.VISIBLE);
            binding.imgArrowSegwit2.setVisibility(View.GONE);
        }
        if (position == BitCoinType.P2SH_2.getType()) {
            binding.imgArrowGeneral.setVisibility(View.GONE);
            binding.imgArrowSegwitCompatible.setVisibility(View.GONE);
            binding.imgArrowSegwit.setVisibility(View.GONE);
            binding.imgArrowSegwit2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the chosen type, then in the background makes sure a Bitcoin address record exists and
     * points the selected-chain record at it. Success and failure both end in upDataBitCoin, so
     * the screen closes after any attempt to change.
     */
    public void changeBitcoinType(BitCoinType bitCoinType) {
        WalletAccount walletAccount = appDataUseCase.getWalletAccount();
        // Picking the current type does nothing: no dialog, no save, and the screen stays open.
        if (walletAccount.getBitcoinPath() == bitCoinType.getType()) {
            return;
        }
        showDialog();
        // The new type is saved and the arrow is moved before the background work begins, so the
        // derivation in the callable runs after bitcoinPath has been updated.
        walletAccount.setBitcoinPath(bitCoinType.getType());
        appDataUseCase.upDataWalletAccount(walletAccount);
        setType(bitCoinType.getType());
        Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws InterruptedException {
                        // The chosen type's address at index 0 is derived from the mnemonic; it is
                        // inserted when the wallet does not hold it yet.
                        String path = DerivationPathUtils.getDerivationPath(Coin.BITCOIN, 0);
                        // xpubPath holds the string KeyDeriver.getPrivateKey returns for the
                        // mnemonic and Bitcoin; getAddress2 turns it into the address used both
                        // for the lookup and for a new record.
                        String xpubPath = KeyDeriver.getPrivateKey(MnemonicGenerator.getInstance().getMnemonic(), Coin.BITCOIN);
                        AddressModel addressModel = appDataUseCase.getAddressModelOrNull(Coin.BITCOIN, KeyDeriver.getAddress2(xpubPath, Coin.BITCOIN));
                        if (addressModel == null) {
                            addressModel = new AddressModel();
                            addressModel.setDerivationPath(path);
                            addressModel.setAddress(KeyDeriver.getAddress2(xpubPath, Coin.BITCOIN));
                            addressModel.setChanType(ChainExtKt.coinToServiceType(Coin.BITCOIN).getChainType());
                            addressModel.setCoinVaules(Coin.BITCOIN.getId());
                            appDataUseCase.insertAddressModel(addressModel);
                        }
                        SelectChainModelV1 selected = appDataUseCase.getSelectChain();
                        // If another chain is the selected one, the Bitcoin entry is loaded by
                        // coin instead, so the Bitcoin record is updated without changing which
                        // chain is selected.
                        if (!selected.getCoinId().equals(Coin.BITCOIN.getId())) {
                            selected = appDataUseCase.getSelectChain(Coin.BITCOIN);
                        }
                        selected.setAddress(addressModel.getAddress());
                        selected.setDerivationPath(addressModel.getDerivationPath());
                        // The false argument is passed through to upDataSelectChain unchanged.
                        appDataUseCase.upDataSelectChain(selected, false);
                        // Waits 100 ms before reading the selected chain back.
                        Thread.sleep(100);
                        // The address-select state and the asset refresh are sent only when
                        // Bitcoin is the currently selected chain.
                        if (appDataUseCase.getSelectChain().getCoinId().equals(Coin.BITCOIN.getId())) {
                            walletAccountActionViewModel.sendDataByIo(new AccountInfoUiState.AddressSelectUiState(appDataUseCase.getSelectChain(Coin.BITCOIN)));
                            walletViewModel.upDataAsset(Coin.BITCOIN, true, "");
                        }
                        return true;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        upDataBitCoin();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        upDataBitCoin();
                    }
                });
    }

    private void upDataBitCoin() {
        // Restarts the silent background service before closing the dialog and the screen.
        BackgroundServiceStarter.getInstance().startSilenceService(true);
        cancelDialog();
        finish();
    }

    public void clickGeneralView(View view) {
        changeBitcoinType(BitCoinType.P2PKH);
    }

    /**
     * Reveals the second segwit row without changing the stored type.
     */
    public void clickEmptyView(View view) {
        isShowOldBip(true);
    }

    public void clickSegwitCompView(View view) {
        changeBitcoinType(BitCoinType.P2WPKH);
    }

    public void clickSegwitView(View view) {
        changeBitcoinType(BitCoinType.P2SH);
    }

    public void clickSegwit2View(View view) {
        changeBitcoinType(BitCoinType.P2SH_2);
    }
}
