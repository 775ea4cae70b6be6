/*
 * Checks that the player's volume button records a muted state in preferences.
 */
package com.ralvovel.common.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralvovel.common.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The NFT list's video player (item_nft). */
@RunWith(RobolectricTestRunner.class)
public class JzvdStdRoundTest {

    @Test
    public void aTapOnTheVolumeButtonMutesTheVideo() {
        Context context = RuntimeEnvironment.getApplication();
        JzvdStdRound player = new JzvdStdRound(context);
        // The key reads false when unset, so true after a single click means the tap stored the
        // mute.
        player.volumeButton.performClick();
        assertTrue(PreferencesUtil.getBooleanData(context, "key_video_volume"));
    }
}
