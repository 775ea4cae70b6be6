package com.ralvovel.functionx.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an app bar's offset into its state (expanded, collapsed, in between) and reports each
 * change of state once; every offset also goes to onOffsetChanged(offset, bar).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetChanged(verticalOffset, appBarLayout);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChanged(int verticalOffset, AppBarLayout appBarLayout);
}
