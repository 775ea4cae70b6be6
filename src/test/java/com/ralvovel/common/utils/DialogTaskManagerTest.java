/*
 * Shows with Robolectric that DialogTaskManager displays the first enabled dialog, holds back a
 * lower-priority one while the first is up, and shows the held one in a new fragment once the
 * first is dismissed.
 */
package com.ralvovel.common.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.common.dialog.PublicTipsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's start dialogs (update, backup reminder ...) show one at a time, the next after a dismissal. */
@RunWith(RobolectricTestRunner.class)
public class DialogTaskManagerTest {

    @Test
    public void aQueuedDialogWaitsUntilTheShownOneIsDismissed() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gives the host activity an AppCompat theme for the dialogs it will show.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogTaskManager manager = new DialogTaskManager();

        manager.addWindow(PublicTipsDialogFragment.newBuilder().setTitle("update").setPriority(4)).enableWindow(fm, "appUpdate", 4);
        manager.addWindow(PublicTipsDialogFragment.newBuilder().setTitle("backup").setPriority(3)).enableWindow(fm, "backup", 3);
        // Idling the main looper runs the posted fragment transactions, so the first dialog is
        // attached while the second is still only queued, as isBuilders(3) reports.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isBuilders(3));
        assertNotNull(fm.findFragmentByTag("appUpdate"));
        assertNull(fm.findFragmentByTag("backup"));

        DialogFragment update = (DialogFragment) fm.findFragmentByTag("appUpdate");
        // BaseBindDialogFragment.show ignores a second show within 500 ms.
        Thread.sleep(600);
        // Sleeping in real time and advancing the looper clock by 600 ms each clear the 500 ms
        // window, whichever clock the show check reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        update.dismiss();
        // Idling after the dismissal lets the manager's dismiss handling run and commit the queued
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The next dialog is shown under the tag of the queue's first call.
        DialogFragment next = (DialogFragment) fm.findFragmentByTag("appUpdate");
        assertNotSame(update, next);
        assertTrue(next.isAdded());
    }
}
