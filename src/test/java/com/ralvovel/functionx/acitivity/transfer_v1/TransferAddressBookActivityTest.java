package com.ralvovel.functionx.acitivity.transfer_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressBookModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.JvmClassMappingKt;

/** The send screen's address-book pick: the contact tapped on the Contacts page goes back to the send screen as the address. */
@RunWith(RobolectricTestRunner.class)
public class TransferAddressBookActivityTest {
    private static final String BOB = "0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF";

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aContactTappedIsTheAddressSentTo() {
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        AddressBookModel bob = new AddressBookModel();
        bob.setChainName(Coin.ETHEREUM.getId());
        bob.setAddress(BOB);
        bob.setTagName("Bob");
        ((AppDataUseCase) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppDataUseCase.class), null, null))
                .insertAddressBook(bob);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferAddressBookActivity.class)
                .putExtra("key_data", Coin.ETHEREUM);
        TransferAddressBookActivity book = Robolectric.buildActivity(TransferAddressBookActivity.class, intent).setup().get();
        ((ViewPager) book.findViewById(R.id.vpAddress)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = withText(book.findViewById(R.id.vpAddress), "Bob");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();

        assertEquals(BOB, shadowOf(book).getResultIntent().getStringExtra("key_data"));
        assertTrue(book.isFinishing());
    }
}
