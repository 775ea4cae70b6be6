/*
 * Adds a BaseFragment subclass to a Robolectric activity and checks that a loading dialog opened
 * from initView is showing once the fragment has been added.
 */
package com.ralvovel.common.base;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralvovel.opensource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A screen can show the loading dialog while it sets up its views. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Uses the loading dialog's own layout as its view, since any layout id will do. Its only work
     * is the showDialog call in initView.
     */
    public static class LoadingFragment extends BaseFragment {
        @Override
        protected int getLayoutId() {
            return R.layout.dialog_loading;
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void initView(View rootView, Bundle savedInstanceState) {
            showDialog();
        }
    }

    @Test
    public void loadingShowsWhileTheViewsAreSetUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's view creation before it returns, so initView has run by
        // the time of the assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoadingFragment()).commitNow();
        // ShadowDialog keeps the last dialog that was shown, which here is the one from
        // showDialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
