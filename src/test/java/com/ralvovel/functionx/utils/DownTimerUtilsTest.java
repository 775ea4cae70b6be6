package com.ralvovel.functionx.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.icu.util.TimeZone;
import android.os.Looper;

import com.ralvovel.functionx.view.DownTimerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared countdown that the E2 Pay payment screen shows in its title's timer view. */
@RunWith(RobolectricTestRunner.class)
public class DownTimerUtilsTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        DownTimerUtils.INSTANCE.resetCountDownTimer();
        TimeZone.setDefault(zone);
    }

    /** In a zone half an hour off the hour, 65 seconds left still show as one minute and some seconds. */
    @Test
    public void aHalfHourZoneShowsTheMinutesLeft() throws InterruptedException {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        DownTimerView view = new DownTimerView(RuntimeEnvironment.getApplication());
        DownTimerUtils.INSTANCE.resetCountDownTimer();
        view.resetView();
        DownTimerUtils.INSTANCE.countDownTimer(65);
        for (int i = 0; i < 500 && view.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("01:0", view.getText().toString().substring(0, 4));
    }
}
