package com.ralvovel.common.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.Stack;

/**
 * Keeps the open activities in start order; BaseActivity pushes in onCreate and pops in onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The open activity started last (the app's activities are all FragmentActivities). */
    public FragmentActivity currentActivity() {
        return (FragmentActivity) activityStack.lastElement();
    }
}
