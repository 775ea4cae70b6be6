/*
 * Points the current Ethereum chain config at a main-net entry whose node URL nothing listens on,
 * then opens the purchase screen for an ETH token of 2 decimals. It checks that the amount field
 * keeps at most 2 fractional digits. It also checks that the next button stays off until an
 * address is picked and the terms box is checked, and that the started page URI carries the
 * address and the return URL.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.helper.RampTokenHelper;
import com.ralvovel.functionx.model.RampTokenModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

/** The buy job: a token bought to the picked address opens the purchase page that returns to the app. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Test
    public void buyOpensThePurchasePageForThePickedAddress() {
        // Ethereum's node is a main net one
        LocalDataDbSource source = new LocalDataDbSource(AccountManager.getInstance());
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        // The stored chain config is reset to an empty JSON object before the Ethereum entry is
        // written into it.
        chains.setResources("{}");
        source.insertResources(chains);
        ((AppDataUseCase) KoinJavaComponent.get(AppDataUseCase.class)).insertCurrentChainConfig(Coin.ETHEREUM, new CurrentChainModel("", "", false, false,
                null, null, "1", 1, "", AddChainType.MAIN, new CurrencyInfoModel(), "http://127.0.0.1:1/", "", new ExplorerModel()));
        // The decimals of 2 in this JSON are what limit the amount field below.
        RampTokenModel token = GsonUtils.fromJson("{\"symbol\":\"ETH\",\"decimals\":2,\"type\":\"ETH\"}", RampTokenModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("key_data", token);
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();

        EditText amount = activity.findViewById(R.id.et_buy_num);
        amount.setText("1.23");
        // A third fractional digit is dropped because the token has 2 decimals.
        amount.append("4");
        assertEquals("1.23", amount.getText().toString());
        // Still off: no address has been picked yet and the terms box is unchecked.
        assertFalse(activity.findViewById(R.id.btn_next_buy).isClickable());

        AddressModel address = new AddressModel();
        address.setAddress("0x1111111111111111111111111111111111111111");
        activity.selectUseAddress(null, address);
        ((CheckBox) activity.findViewById(R.id.cb_term)).setChecked(true);
        // Clickable only now that both the address and the terms are set.
        assertTrue(activity.findViewById(R.id.btn_next_buy).isClickable());
        activity.findViewById(R.id.btn_next_buy).performClick();

        // The click started this intent; its data is the purchase page URI that the query checks
        // read.
        Uri page = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals(address.getAddress(), page.getQueryParameter("address"));
        assertEquals(RampTokenHelper.RETURN_URL, page.getQueryParameter("returnUrl"));
    }
}
