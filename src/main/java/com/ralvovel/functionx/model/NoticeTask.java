/*
 * A message object that pairs an int state code with either a list of notices or one transaction.
 * The NOTICE_ constants give the codes 0 to 7, but nothing here checks that a state is one of
 * them. Each constructor fills only one payload, so the other stays null until its setter is
 * called.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.NoticeModel;

import java.util.List;

public class NoticeTask {
    /**
     * The codes are not declared in numeric order; for example, NOTICE_REFRESH is 0 and
     * NOTICE_UP_EVM is 7.
     */
    public static final int NOTICE_APPEND = 1;
    public static final int NOTICE_BACKUP = 2;
    public static final int NOTICE_PENDING = 4;
    public static final int NOTICE_PENDING_REMOVE = 6;
    public static final int NOTICE_PENDING_UPDATE = 5;
    public static final int NOTICE_PUSH = 3;
    public static final int NOTICE_REFRESH = 0;
    public static final int NOTICE_UP_EVM = 7;
    private List<NoticeModel> noticeList;
    private int state;
    private com.ralvovel.account.database.TransactionModel transaction;

    /**
     * Leaves transaction null, so a reader of this task should use getNoticeList.
     */
    public NoticeTask(int state, List<NoticeModel> noticeList) {
        this.state = state;
        this.noticeList = noticeList;
    }

    /**
     * Leaves noticeList null, so a reader of this task should use getTransaction.
     */
    public NoticeTask(int state, com.ralvovel.account.database.TransactionModel transaction) {
        this.state = state;
        this.transaction = transaction;
    }

    public List<NoticeModel> getNoticeList() {
        return noticeList;
    }

    public int getState() {
        return state;
    }

    public com.ralvovel.account.database.TransactionModel getTransaction() {
        return transaction;
    }

    public void setNoticeList(List<NoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTransaction(com.ralvovel.account.database.TransactionModel transaction) {
        this.transaction = transaction;
    }
}
