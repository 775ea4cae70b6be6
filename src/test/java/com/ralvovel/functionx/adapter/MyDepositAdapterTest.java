/*
 * Binds rows of MyDepositAdapter under Robolectric and checks the layout parameters that mark the
 * end of a group. The list is flat: a header row for each address, followed by that address's
 * deposit rows. With groups(), position 2 is the first address's last deposit and position 1 is
 * its first deposit. The second test rebinds one holder from position 2 to position 1, checking
 * that binding resets the end-of-group margin and divider on a recycled view.
 */
package com.ralvovel.functionx.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.AllAddressDepositModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deposits list: each address's deposits form a group whose last row has the rounded bottom and a gap below. */
@RunWith(RobolectricTestRunner.class)
public class MyDepositAdapterTest {

    @Test
    public void aGroupsLastRowGetsTheRoundedBottom() {
        MyDepositAdapter adapter = new MyDepositAdapter(groups());
        // Position 2 is the last deposit of the first address's group.
        BaseViewHolder row = bind(adapter, null, 2);
        // The expected 24 dp is converted to pixels by density, for example 72 px at density 3;
        // the delta of 1 allows for rounding.
        assertEquals(24 * row.itemView.getResources().getDisplayMetrics().density, ((ViewGroup.MarginLayoutParams) row.itemView.getLayoutParams()).bottomMargin, 1);
    }

    @Test
    public void aLastRowReusedMidGroupLosesTheRoundedBottom() {
        MyDepositAdapter adapter = new MyDepositAdapter(groups());
        BaseViewHolder row = bind(adapter, null, 2);
        // Rebinds the same holder, as RecyclerView does when it recycles a row while scrolling.
        bind(adapter, row, 1);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) row.itemView.getLayoutParams()).bottomMargin);
        // A mid-group row keeps its v_lien divider visible with no top margin.
        assertEquals(0, ((ConstraintLayout.LayoutParams) row.getView(R.id.v_lien).getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, row.getView(R.id.v_lien).getVisibility());
    }

    /** Binds the row at the position into the holder (a new one when null), as the list does when it scrolls. */
    private static BaseViewHolder bind(MyDepositAdapter adapter, BaseViewHolder holder, int position) {
        if (holder == null) {
            // Each new holder gets a host activity and a RecyclerView set as its content, which
            // gives onCreateViewHolder a parent with a context to inflate into.
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            RecyclerView list = new RecyclerView(host);
            list.setLayoutManager(new LinearLayoutManager(host));
            host.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
            list.setAdapter(adapter);
            // The view type comes from the position, so the holder matches the kind of row at that
            // position.
            holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        }
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** Two addresses: the first with two deposits, the second with one. */
    private static List<AllAddressDepositModel> groups() {
        List<AllAddressDepositModel> rows = new ArrayList<>();
        for (int deposits : new int[] {2, 1}) {
            // The header row's num is the count of deposits in its group, stored as a string.
            AllAddressDepositModel header = new AllAddressDepositModel();
            header.setHeader(true);
            header.setNum("" + deposits);
            header.setAddress("0x0000000000000000000000000000000000000001");
            rows.add(header);
            for (int i = 0; i < deposits; i++) {
                AllAddressDepositModel deposit = new AllAddressDepositModel();
                // A deposit row carries only an empty CoinModel, which is all these binds are
                // given.
                deposit.setCoinModel(new CoinModel());
                rows.add(deposit);
            }
        }
        // Five rows: header(2), deposit, deposit, header(1), deposit.
        return rows;
    }
}
