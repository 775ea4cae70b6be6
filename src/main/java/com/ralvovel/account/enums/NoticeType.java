package com.ralvovel.account.enums;

/**
 * Kinds of notice in the message list; the id is what NoticeModel stores as msgType.
 */
public enum NoticeType {

    NONE(0),
    TRANSFER(1),
    TRANSFER_PENDING(2),
    TRANSFER_CROSS_CHAIN_PENDING(3),
    TRANSFER_FAIL(4),
    BACKUP(5),
    ADD_COIN(6),
    UPDATE_ASSETS_COIN(7),
    ;

    private final int noticeId;

    NoticeType(int noticeId) {
        this.noticeId = noticeId;
    }

    /**
     * An unknown id gives NONE.
     */
    public static NoticeType getNoticeType(int noticeId) {
        for (NoticeType value : NoticeType.values()) {
            if (value.noticeId == noticeId) {
                return value;
            }
        }
        return NONE;
    }

    public int getNoticeId() {
        return noticeId;
    }
}
