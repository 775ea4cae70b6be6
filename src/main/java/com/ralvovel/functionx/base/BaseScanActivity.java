/*
 * Launches the QR scanner and routes the scanned text. With request code 1001, handleScanResult
 * tries these in order: a WalletConnect URI, an add-chain link, a web URL, then a coin address;
 * any other text is shown as plain text. A recognised address opens a dialog whose Send button
 * opens a coin-and-address picker. The picker then leads either to the amount screen or to a
 * direct transfer through TransactionManager, which uses the subclass's getBlurLayout. Subclasses
 * may override onCodeResult, onWalletConnectUri and staticContainAddress to take part in this
 * flow.
 */
package com.ralvovel.functionx.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.StringUtils;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.QrScanActivity;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.SendAmountActivity;
import com.ralvovel.functionx.acitivity.transfer.TransactionManager;
import com.ralvovel.functionx.transaction.ApproveTransactionBuilder;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.walletconnect.WalletConnectV1Utils;

import java.util.List;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseScanActivity extends BaseActivity {
    //主要是处理扫码结果

    protected abstract FxBlurLayout getBlurLayout();

    /**
     * qr返回码
     */
    public void onCodeResult(String qrResult){
    }
    /**
     * WalletConnect返回码
     */
    public void onWalletConnectUri(String result) {
    }

    /**
     * 处理扫码结果展示
     */
    private void handleScanResult(String code) {
        Log.e("TAG", "switchQr: " + code);
        // The add-chain link is an https address, so it has to be checked before isWebUrl;
        // otherwise it would be shown as an ordinary link.
        if (code.startsWith("wc:") && WalletConnectV1Utils.isWalletConnectV1(code)){
            //说明是WalletConnect授权
            onWalletConnectUri(code);
        } else if (code.contains("https://download.functionx.io/fx-connect")) {
            //说明是自定义网络连接二维码
            handleAddChainQr(code);
        } else if (isWebUrl(code)) {
            //说明是网页地址
            showUrlResult(code);
        }  else if (!parseCoinFromQr(code)) {
            //解析不成功在 展示文字的 方法
            showTextResult(code);
        }
    }

    /**
     * Request code 1001 sends the result through handleScanResult in onActivityResult.
     */
    public void startQrScan() {
        //跳转到扫码页面
        startActivityForResult(new Intent(mContext, QrScanActivity.class), 1001);
    }

    /**
     * Opens the scanner under the given request code; 1000 hands the text to onCodeResult.
     */
    public void startScan(int requestCode) {
        startActivityForResult(new Intent(mContext, QrScanActivity.class), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, results without an Intent and unknown request codes are ignored.
        if (resultCode == Activity.RESULT_OK && null != data) {
            String result = data.getStringExtra("key_data");
            switch (requestCode) {
                case 1001:
                    handleScanResult(result);
                    break;
                case 1000:
                    onCodeResult(result);
                    break;
            }
        }
    }


    /**
     * 判断是否为网页地址
     */
    private boolean isWebUrl(String url) {
        // A text is treated as a web address if it matches the web URL pattern or if it is an http
        // or https URL.
        return Patterns.WEB_URL.matcher(url).matches() || URLUtil.isNetworkUrl(url);
    }

    /**
     * 展示url扫码结果
     */
    private void showUrlResult(String url) {
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.web_page)
                .setTitle(getString(R.string.scan_qr_url))
                .setContent(url)
                .setSimpleSecondaryButton(getString(R.string.scan_qr_show_url), () -> openUrl(url))
                .setSimpleButton(getString(R.string.scan_qr_copy_url), () -> copyUrl(url))
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE, PublicTipsDialogFragment.STYLE.BLACK)
                .setOrientation(LinearLayout.VERTICAL).show(getSupportFragmentManager(), "");
    }
    /**
     * web打开
     */
    private void openUrl(String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void copyUrl(String url) {
        SystemUtils.copy(mContext, url);
    }

    /**
     * 展示文字扫码结果
     */
    private void showTextResult(String msg) {
        //说明是普通文字
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.text)
                .setTitle(getString(R.string.scan_qr_text))
                .setContent(msg)
                .setSecondaryButton(getString(R.string.scan_qr_copy_text), 16, false, () -> copyScanText(msg))
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK)
                .setOrientation(LinearLayout.VERTICAL).show(getSupportFragmentManager(), "");
    }

    private void copyScanText(String text) {
        //复制扫码结果
        SystemUtils.copy(mContext, text);
    }

    /**
     * Returns true when the text is taken as an address: either a dialog was shown or
     * staticContainAddress claimed it. Returns false when the text should be shown as plain text
     * instead, and any exception also ends in false. The accepted forms are a bare Ethereum
     * address, "chain:address", and "chain:address?token=T&amount=N".
     */
    private boolean parseCoinFromQr(String newAddress) {
        Log.e("TAG", "parseCoin: " + newAddress);
        final TransactionModel transactionModel = new TransactionModel();
        try {
            if (Coin.isValidAddress(Coin.ETHEREUM, newAddress)) {
                transactionModel.setToAddress(newAddress);
                if (staticContainAddress(newAddress))
                    return true;
                showAddressDialog(Coin.ETHEREUM,"file:///android_asset/coins/coin_" + Coin.ETHEREUM.getName() + ".png", null, transactionModel);
                return true;
            }
            // The text needs exactly two parts split by ":"; any other count ends in false.
            String[] addressArray = newAddress.split(":");
            Log.e("TAG", "parseCoin: " + addressArray.length);
            if (addressArray.length == 2) {
                String newToAddress = addressArray[1];
                // The chain prefix is compared ignoring case.
                if (addressArray[0].toUpperCase().equals(Coin.ETHEREUM.getId().toUpperCase()) && Coin.isValidAddress(Coin.ETHEREUM, addressArray[1])) {
                    transactionModel.setToAddress(newToAddress);
                    if (staticContainAddress(newToAddress))
                        return true;
                    showAddressDialog(Coin.ETHEREUM, "file:///android_asset/coins/coin_" + Coin.ETHEREUM.getName() + ".png", null, transactionModel);
                    return true;
                }
                Uri uri = Uri.parse("http://" + addressArray[1]);
                String newAddr = uri.getHost();
                String tokenName = uri.getQueryParameter("token");
                String amount = uri.getQueryParameter("amount");

                Coin coin = Coin.getCoin(addressArray[0]);
                Log.e("TAG", "1111111parseCoin-------: " + tokenName);
                Log.e("TAG", "111111amount----------: " + amount);
                Log.e("TAG", "11111111newAddress-------: " + newAddr);

                // The recipient is set only when a host was found.
                if (!TextUtils.isEmpty(newAddr)) {
                    RecentAddress recentAddress = new RecentAddress();
                    transactionModel.setToAddress(newAddr);
                }
                if (staticContainAddress(newAddr)) return true;
                // Without a token parameter a valid address is offered for the chain itself, as a
                // bare Ethereum address is above; any other such text stays plain text.
                if (tokenName == null) {
                    if (!Coin.isValidAddress(coin, newAddr)) return false;
                    showAddressDialog(coin, "file:///android_asset/coins/coin_" + coin.getName() + ".png", null, transactionModel);
                    return true;
                }
                //对于木块中存在的币进行优先判断
                if(coin != Coin.FX_COIN){
                    List<LocalCoinModel> models = WalletDaoManager.getUseAllLocalCoinModel(FunctionxNodeConfig.getInstance().getNodeChainType(coin));
                    Optional<LocalCoinModel> localCoinModel = models.stream()
                            .filter(model -> tokenName.equals(model.getSymbol()))
                            .findFirst();
                    if(localCoinModel.isPresent()){
                        Log.e("TAG", "parseCoin: 1111111111" );
                        String coinUrl = localCoinModel.get().getImg();
                        if (!TextUtils.isEmpty(amount)){
                            // The amount is converted with the matched coin's decimals.
                            transactionModel.setAmount(AmountFormatter.parseAmount(localCoinModel.get().getDecimals(), amount));
                        }
                        showAddressDialog(coin,coinUrl, tokenName, transactionModel);
                        return true;
                    }
                }
                // The fallback uses the indexed coin list. Here the symbol is compared ignoring
                // case, but the coin values have to equal the chain prefix exactly.
                List<CoinModel> coinModelList = WalletDaoManager.getCoinListForIndex();
                Optional<CoinModel> coinModel = coinModelList.stream()
                        .filter(model ->tokenName.toLowerCase().equals(model.getSymbol().toLowerCase()) && addressArray[0].equals(model.getCoinVaules()))
                        .findFirst();
                if (coinModel.isPresent()) {
                    Log.e("TAG", "parseCoin: 1111111111  222222222222" );
                    String coinUrl = coinModel.get().getImg();
                    if (!TextUtils.isEmpty(amount)){
                        transactionModel.setAmount(AmountFormatter.parseAmount(coinModel.get().getDecimals(), amount));
                    }
                    showCoinAddressDialog(coinModel.get(),tokenName, transactionModel);
                }
                // Once a token parameter is present, this returns true whether or not a coin
                // matched, so no text dialog follows.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When a subclass returns true, parseCoinFromQr reports the code as handled without showing an
     * address dialog.
     */
    public boolean staticContainAddress(String address){
        return false;
    }

    public void showCoinAddressDialog(CoinModel coinModel,String symbolName, TransactionModel transactionModel) {
        // The dialog title capitalises the first letter of the coin values, so "abc" becomes
        // "Abc".
        String mask = coinModel.getCoinVaules().substring(0, 1).toUpperCase().concat(coinModel.getCoinVaules().substring(1));
        PublicTipsDialogFragment.newBuilder()
                .setIconUrl(coinModel.getImg())
                .setTitle(mask + " " + getString(R.string.address))
                .setContent(transactionModel.getToAddress())
                .setSimpleSecondaryButton(getString(R.string.send), () -> sendWithCoinModel(coinModel, symbolName, transactionModel))
                .setSimpleButton(getString(R.string.menu_copy), () -> copyModelAddress(transactionModel))
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE, PublicTipsDialogFragment.STYLE.BLACK)
                .setOrientation(LinearLayout.VERTICAL).show(getSupportFragmentManager(), "");
    }
    public void showAddressDialog(Coin coin, String coinUrl,String symbolName, TransactionModel transactionModel) {
        // Same title rule as showCoinAddressDialog, applied to the coin id.
        String mask = coin.getId().substring(0, 1).toUpperCase().concat(coin.getId().substring(1));
        PublicTipsDialogFragment.newBuilder()
                .setIconUrl(coinUrl)
                .setTitle(mask + " " + getString(R.string.address))
                .setContent(transactionModel.getToAddress())
                .setSimpleSecondaryButton(getString(R.string.send), () -> sendWithCoin(coin, symbolName, transactionModel))
                .setSimpleButton(getString(R.string.menu_copy), () -> copyToAddress(transactionModel))
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE, PublicTipsDialogFragment.STYLE.BLACK)
                .setOrientation(LinearLayout.VERTICAL).show(getSupportFragmentManager(), "");
    }
    private void copyToAddress(TransactionModel transactionModel) {
        SystemUtils.copy(mContext, transactionModel.getToAddress());
    }
    private void sendWithCoin(Coin coin, String symbolName, TransactionModel transactionModel) {
        // Both Send paths end in the picker; sendWithCoinModel first maps its CoinModel to a Coin
        // through the coin values.
        showCoinAddressPicker(coin, symbolName, transactionModel);
    }
    private void sendWithCoinModel(CoinModel coin, String symbolName, TransactionModel transactionModel) {
        //选择币种和地址
        showCoinAddressPicker(Coin.getCoin(coin.getCoinVaules()), symbolName, transactionModel);
    }
    private void copyModelAddress(TransactionModel transactionModel) {
        SystemUtils.copy(mContext, transactionModel.getToAddress());
    }
    private void showCoinAddressPicker(Coin coin, String symbolName, TransactionModel transactionModel) {
        //选择币种和地址
        String[] coins;
        // With no symbol the picker is not filtered. Otherwise it is limited to the single
        // upper-cased symbol.
        if (TextUtils.isEmpty(symbolName)){
            coins = null;
        }else{
            coins = new String[]{symbolName.toUpperCase()};
        }
        PublicSelectCoinAndAddressDialogFragment.newInstance(transactionModel, coin, coins, null, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
            @Override
            public void selectBack() {
            }

            @Override
            public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                //跳转到发送金额的页面去
                transactionModel.setCoinModel(coinModel);
                transactionModel.setAddressModel(addressModel);
                Log.e("TAG", "selectUseAddress: " + transactionModel.getAmount());
                // The amount screen opens when no address was chosen or the amount is "0".
                // Otherwise the transfer starts directly with the amount parsed from the QR code.
                if (transactionModel.getAddressModel() == null || transactionModel.getAmount().equals("0")){
                    Intent intent = new Intent(mContext ,SendAmountActivity.class);
                    intent.putExtra("key_data",transactionModel);
                    startActivity(intent);
                    return;
                }
                startTransfer(transactionModel);
            }
        }).show(getSupportFragmentManager(), "");
    }
    private void startTransfer(TransactionModel address) {
        // The display data and the ApproveTransactionBuilder payload both come from the picked
        // coin and address. The sender is the chosen address model's address.
        CoinModel coinModel = address.getCoinModel();
        TransactionShowData data = new TransactionShowData();
        AmountModel amountModel = new AmountModel(address.getAmount(), coinModel.getSymbol(), coinModel.getDecimals());
        data.setAmount(amountModel);
        data.setToAddress(address.getToAddress());
        data.setFromAddress(address.getAddressModel().getAddress());
        EthereumTransationData ethereumTransationData = new EthereumTransationData();
        ethereumTransationData.setFromAddress(address.getAddressModel().getAddress());
        TransactionManager.create(this, getBlurLayout())
                .setCoin(address.getCoin())
                .setTransferAction(NTransferAction.TRANSANSFER)
                .setTransactionShowData(data)
                .setTransationData(ApproveTransactionBuilder.build(true, address))
                .setResultNavigator(new TransactionManager.ResultDialogNavigator(this) {
                }).checkAndStart();
    }

    private CoinModel toCoinModel(ChainModel chainModel) {
        CoinModel coinModel = new CoinModel();
        coinModel.setTitle(chainModel.getName());
        coinModel.setSymbol(chainModel.getSymbol());
        coinModel.setImg(chainModel.getIcon());
        chainModel.setRouteUrl(chainModel.getUrl());
        coinModel.setDecimals(chainModel.getDecimals());
        // The chain id fills both the coin values and the chain id of the new coin model.
        coinModel.setCoinVaules(chainModel.getChainId());
        coinModel.setChainId(chainModel.getChainId());
        return coinModel;
    }

    private void handleAddChainQr(String code) {
        try {
            // The "data" parameter holds a Base64 JSON array. Only its first object is read, and
            // only when its key is "add-chain". Its value is then parsed as chain JSON, and the
            // coin is added only when the user confirms the dialog.
            String value = StringUtils.getValueByName(code, "data");
            // Base64.decode throws on bad input; that exception is caught below and the QR code is
            // ignored.
            String result = new String(Base64.decode(value, Base64.NO_WRAP));
            JSONArray jsonArray = new JSONArray(result);
            JSONObject jsonObject = jsonArray.optJSONObject(0);
            String key = jsonObject.optString("key");
            if (key.equals("add-chain")) {
                String valueJson = jsonObject.optString("value");
                ChainModel chainModel = GsonUtils.fromJson(valueJson, ChainModel.class);
                CoinModel coinModel = toCoinModel(chainModel);
                AddCoinTipsDialogFragment.newInstance(getString(R.string.token_list_add_wallet), getString(R.string.this_is_asset), coinModel, () -> AddressManager.getInstance().addCoin(coinModel)).show(getSupportFragmentManager(), "add");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
