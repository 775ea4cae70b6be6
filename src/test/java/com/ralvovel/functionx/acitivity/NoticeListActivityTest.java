/*
 * Stores 25 notices, opens the notice list with "key_type" 1, and checks paging. The first load
 * and each onLoadMore add ten rows, so the adapter holds 10, then 20, then 25. Rows are read in
 * the background and handed to the list on the main thread, so idleUntil polls the adapter between
 * main-looper drains before each next step.
 */
package com.ralvovel.functionx.acitivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.NoticeListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notice list pages through the stored notices, ten a page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void loadingMoreBringsEveryPageOfNotices() throws Exception {
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 25; i++) {
            NoticeModel notice = new NoticeModel();
            notice.setMsgType(NoticeType.NONE.getNoticeId());
            notice.setTitle("Notice " + i);
            notice.setBody("Body " + i);
            PushModel push = new PushModel();
            // Each notice gets a distinct timestamp, from 1700000000000 for the first to
            // 1700000000024 for the last.
            push.timestamp = 1700000000000L + i;
            notice.setPushModel(push);
            WalletDaoManager.getInstance().addNoticeMsg(notice);
        }
        NoticeListActivity screen = Robolectric.buildActivity(NoticeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class).putExtra("key_type", 1)).setup().get();
        NoticeListAdapter list = (NoticeListAdapter) ((RecyclerView) screen.findViewById(R.id.rv_notice_list)).getAdapter();
        // With ten rows a page, the third page holds only the last five notices, which is why the
        // last wait is for 25 and not 30.
        idleUntil(list, 10);
        screen.onLoadMore();
        idleUntil(list, 20);
        screen.onLoadMore();
        idleUntil(list, 25);
        assertEquals(25, list.getData().size());
    }

    /** The first page is read in the background; the list takes rows on the main thread. */
    private static void idleUntil(NoticeListAdapter list, int rows) throws InterruptedException {
        // At most 50 rounds with a 100 ms sleep each, about five seconds. If the count is never
        // reached the method returns without failing, and the final assertEquals reports the short
        // list.
        for (int i = 0; i < 50 && list.getData().size() < rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One more drain runs even when the loop did not run, so rows already posted to the main
        // looper are applied before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
