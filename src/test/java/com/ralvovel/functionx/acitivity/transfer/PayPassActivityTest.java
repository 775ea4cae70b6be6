package com.ralvovel.functionx.acitivity.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.MD5Utils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password step before a broadcast: a wrong wallet password is refused, the right one opens the broadcast screen. */
@RunWith(RobolectricTestRunner.class)
public class PayPassActivityTest {

    @Test
    public void aWrongPasswordIsRefused() {
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        PayTransactionModel pay = new PayTransactionModel();
        pay.setCoin(Coin.ETHEREUM);
        pay.setTransferAction(NTransferAction.TRANSANSFER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPassActivity.class)
                .putExtra("key_data", GsonUtils.toJson(pay));
        PayPassActivity screen = Robolectric.buildActivity(PayPassActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText password = screen.findViewById(R.id.ed_password);

        password.setText("Wrong0000!");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        password.setText("Passw0rd!23");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AllPayBlockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
