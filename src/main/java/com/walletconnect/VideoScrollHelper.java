/*
 * Both methods take the first and last visible adapter positions from the caller's scroll
 * handling. One scans those rows for a player view with the given id and starts the first fully
 * shown one. The other looks only at Jzvd's static current player and calls Jzvd.releaseAllVideos
 * when that player is off the shown range.
 */
package com.walletconnect;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Video rows of a scrolling list: starts the first fully shown video once the list settles, and
 * releases the playing video when it scrolls out of the shown rows.
 */
public class VideoScrollHelper {

    public static void playVisibleVideo(RecyclerView recyclerView, int videoId, int firstVisible, int lastVisible) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        // Positions are scanned top down, so the topmost fully shown player wins; rows not laid
        // out give null and are skipped.
        for (int position = firstVisible; position <= lastVisible; position++) {
            View row = recyclerView.getLayoutManager().findViewByPosition(position);
            if (row == null) {
                continue;
            }
            View view = row.findViewById(videoId);
            if (!(view instanceof Jzvd) || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            Jzvd player = (Jzvd) view;
            Rect rect = new Rect();
            // Full height shown means nothing is clipped: a 300-px player with only 200 px on
            // screen is passed over.
            if (player.getLocalVisibleRect(rect) && rect.height() == player.getHeight()) {
                if (player.state != Jzvd.STATE_PLAYING && player.jzDataSource != null) {
                    player.startVideo();
                }
                return;
            }
        }
    }

    public static void releaseInvisibleVideos(int firstVisible, int lastVisible, float visiblePercent) {
        Jzvd player = Jzvd.CURRENT_JZVD;
        if (player == null || player.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        int position = RecyclerView.NO_POSITION;
        View row = player;
        ViewParent parent = player.getParent();
        // Climbs to the RecyclerView's direct child, which getChildAdapterPosition needs; with no
        // RecyclerView above, position stays NO_POSITION (-1), so the video is released whenever
        // firstVisible is 0 or more.
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            row = (View) parent;
            parent = parent.getParent();
        }
        if (parent instanceof RecyclerView) {
            position = ((RecyclerView) parent).getChildAdapterPosition(row);
        }
        Rect rect = new Rect();
        boolean shown = player.getLocalVisibleRect(rect)
                && rect.height() >= player.getHeight() * visiblePercent;
        if (position < firstVisible || position > lastVisible || !shown) {
            Jzvd.releaseAllVideos();
        }
    }
}
