/*
 * Queues tip dialogs so that usually one shows at a time. Callers register Builders, then
 * enableWindow builds a dialog from the first builder matching a priority. It shows that dialog at
 * once if nothing is queued or it is a push, and queues it, pushes at the head and others at the
 * tail. Each dialog's dismiss listener removes it from the queue and, except for the push-setting
 * priority, calls showNext, which shows the head unless it is already on screen. When showNext
 * finds the queue empty it clears all builders.
 */
package com.ralvovel.common.utils;

import androidx.fragment.app.FragmentManager;

import com.ralvovel.common.dialog.PublicTipsDialogFragment;

import java.util.LinkedList;

public class DialogTaskManager {


    private static DialogTaskManager mDialogTaskManager;
    /**
     * Registered builders, looked up by priority; entries stay here after building, until the
     * queue drains.
     */
    LinkedList<PublicTipsDialogFragment.Builder> builders;
    /**
     * Built dialogs in display order; the head is the one shown or the next to show.
     */
    LinkedList<PublicTipsDialogFragment> mDialogFragmentList;

    /**
     * Priorities are matched by equality; only PUSH_PRIORITY and PUSH_SETTING_PRIORITY change
     * behaviour.
     */
    public static final int PUSH_PRIORITY = 1;
    public static final int PUSH_SETTING_PRIORITY = 2;
    public static final int BACK_UP_PRIORITY = 3;
    public static final int UPDATE_PRIORITY = 4;
    public static final int OTHER_PRIORITY = 5;


    public static DialogTaskManager getInstance() {
        if (mDialogTaskManager == null) {
            synchronized (DialogTaskManager.class) {
                if (mDialogTaskManager == null) {
                    mDialogTaskManager = new DialogTaskManager();
                }
            }
        }
        return mDialogTaskManager;


    }

    public DialogTaskManager() {
        if (builders == null) {
            builders = new LinkedList<>();
        }
        if (mDialogFragmentList == null) {
            mDialogFragmentList = new LinkedList<PublicTipsDialogFragment>();
        }
    }

    private PublicTipsDialogFragment.Builder getTargetBuilder(int priority) {
        if (builders != null) {
            for (int i = 0; i < builders.size(); i++) {
                PublicTipsDialogFragment.Builder builder = builders.get(i);
                if (builder != null) {
                    if (builder.getPriority() == priority) {
                        return builder;
                    }

                }
            }
        }
        return null;
    }

    /**
     * 添加对话框到对列
     */
    public synchronized DialogTaskManager addWindow(int count, PublicTipsDialogFragment.Builder builder) {
        // count is a list index, so it must lie between 0 and the current size or LinkedList.add
        // throws IndexOutOfBoundsException.
        builders.add(count, builder);
        return this;
    }

    public synchronized DialogTaskManager addWindow(PublicTipsDialogFragment.Builder builder) {
        builders.add(builder);
        return this;
    }

    public synchronized void enableWindow(FragmentManager manager, String tag, int priority) {
        PublicTipsDialogFragment.Builder targetBuilder = getTargetBuilder(priority);
        if (targetBuilder != null) {
            // One-element holder so the dismiss lambda can reach the dialog that is built after
            // it.
            final PublicTipsDialogFragment[] self = new PublicTipsDialogFragment[1];
            PublicTipsDialogFragment commonDialogFragment = targetBuilder
                    .setDismissListener(() -> {
                        // On dismiss, the dismissed dialog itself is removed from the list.
                        if (priority == PUSH_SETTING_PRIORITY) { //优先级为2时，关闭后不显示下一个
                            if (mDialogFragmentList.size() <= 0) {
                                return;
                            }
                            mDialogFragmentList.remove(self[0]);
                        } else {
                            if (mDialogFragmentList.size() <= 0) {
                                return;
                            }
                            mDialogFragmentList.remove(self[0]);
                            showNext(manager, tag);
                        }

                    })
                    .build();
            self[0] = commonDialogFragment;

            // A push shows even over a visible dialog; other priorities wait when anything is
            // queued. Example: with an update dialog showing, enableWindow(BACK_UP_PRIORITY) only
            // queues, and dismissing the update shows the back-up.
            if (mDialogFragmentList.size() <= 0 || priority == PUSH_PRIORITY) { //如果在UI栈中没有数据的话
                commonDialogFragment.show(manager, tag);

            }
            if (priority == PUSH_PRIORITY) {

                // 放在0，不去管其他的面板在不在显示
                ((LinkedList) mDialogFragmentList).add(0, commonDialogFragment);
            } else {
                //把优先级较低的对话框放置在后面
                ((LinkedList) mDialogFragmentList).add(commonDialogFragment);
            }


        }
    }

    public boolean isBuilders(int priority) {
        if (builders == null || builders.size() <= 0) {
            return false;
        }
        for (int i = 0; i < builders.size(); i++) {
            PublicTipsDialogFragment.Builder builder = builders.get(i);
            if (builder != null) {
                if (builder.getPriority() == priority) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * 显示下一个
     */
    public synchronized void showNext(FragmentManager manager, String tag) {
        try {
            if (mDialogFragmentList.size() <= 0) {
                if (builders != null) {
                    builders.clear();
                }
                return;
            }
            // After a dismissed push, the older head may still be on screen; the check below then
            // leaves it alone.
            PublicTipsDialogFragment commonDialogFragment = mDialogFragmentList.get(0);
            //防止面板已经显示在界面上
            if (commonDialogFragment.getDialog() != null && commonDialogFragment.getDialog().isShowing()) {
                return;
            }
            commonDialogFragment.show(manager, tag);

        } catch (Exception e) {
            // A failed show is only printed; the dialog stays queued.
            e.printStackTrace();
        }

    }
}
