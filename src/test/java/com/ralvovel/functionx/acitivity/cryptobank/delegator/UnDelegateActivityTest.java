/*
 * Replaces CrossChainFetcher's static instance with one that answers delegations for a single
 * owner, and makes RxJava's io work run on the calling thread. It then opens the unbond screen for
 * a validator. The fetched amount of 5 * 10^18 base units at 18 decimals is 5 FX, so an entry of 6
 * keeps next unclickable and 5 enables it. Teardown restores the static instance and the RxJava
 * hooks.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.walletconnect.CrossChainFetcher;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The unbond job: the screen loads what the address delegated to the validator (the explorer's
 * delegation list, answered here by the fetcher) and refuses an amount above it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnDelegateActivityTest {

    @After
    public void tearDown() {
        // Both the fetcher instance and the RxJava hooks are process-wide, so leaving them set
        // would affect later tests.
        CrossChainFetcher.instance = null;
        RxJavaPlugins.reset();
    }

    @Test
    public void unbondingMoreThanDelegatedIsRefused() {
        CoinModel coin = new CoinModel();
        coin.setSymbol("FX");
        coin.setDecimals(18);
        AddressModel address = new AddressModel();
        address.setAddress("fx1delegator");
        ValidatorListModel validator = new ValidatorListModel();
        validator.setValidatorAddress("fxvaloper1validator");
        validator.setCoinModel(coin);
        validator.setAddressModel(address);
        // The passed validator reports 0 delegated, so next can only become clickable for 5
        // because of the fetched amount.
        validator.setDelegateAmount("0");
        ValidatorListModel delegation = new ValidatorListModel();
        delegation.setValidatorAddress("fxvaloper1validator");
        delegation.setDelegateAmount("5000000000000000000");
        DataResponse<List<ValidatorListModel>> delegations = new DataResponse<>();
        delegations.data = Collections.singletonList(delegation);
        // Trampoline runs io-scheduled work synchronously, so the delegation fetch finishes during
        // activity setup and idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        CrossChainFetcher.instance = new CrossChainFetcher() {
            @Override
            public Observable<DataResponse<List<ValidatorListModel>>> fetchDelegations(Coin coin, String owner) {
                // Any other chain or owner gets a stream that emits nothing.
                return Coin.FX_COIN == coin && "fx1delegator".equals(owner) ? Observable.just(delegations) : Observable.empty();
            }
        };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnDelegateActivity.class).putExtra("validatorListModel", validator);
        UnDelegateActivity activity = Robolectric.buildActivity(UnDelegateActivity.class, intent).setup().get();
        // Runs main-thread work posted during setup, so the fetched amount is in place before the
        // amount checks.
        shadowOf(Looper.getMainLooper()).idle();
        View next = activity.findViewById(R.id.btn_next);

        activity.onAmountChanged(new SpannableStringBuilder("6"));
        // 6 FX is above the 5 FX delegated, so next stays off.
        assertFalse(next.isClickable());
        activity.onAmountChanged(new SpannableStringBuilder("5"));
        assertTrue(next.isClickable());
    }
}
