/*
 * Plain Serializable bean for one notice: an id, an int kind, a read flag, text fields, and
 * optional transaction and push payloads. It has a full constructor, a no-argument one, and
 * getters and setters.
 */
package com.ralvovel.account.database;

import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.model.PushModel;

import java.io.Serializable;

/**
 * A message in the notice list: a transfer (with its transaction), a push message, a backup
 * reminder or a coin to add (icon and derivation path). msgType holds the NoticeType id.
 */
public class NoticeModel implements Serializable {

    /**
     * Pinned so the serialized form does not depend on a computed class hash. Changing it makes
     * notices serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private int msgType;
    private boolean isRead;
    private String title;
    private String body;
    private String icon;
    private String derivationPath;
    private TransactionModel transactionModel;
    private PushModel pushModel;

    /**
     * Assigns every field as given, with no checks; id is a Long, so it can be null.
     */
    public NoticeModel(Long id, int msgType, boolean isRead, String title, String body, String icon,
            String derivationPath, TransactionModel transactionModel, PushModel pushModel) {
        this.id = id;
        this.msgType = msgType;
        this.isRead = isRead;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.derivationPath = derivationPath;
        this.transactionModel = transactionModel;
        this.pushModel = pushModel;
    }

    public NoticeModel() {
    }

    /**
     * Maps the stored int back to a NoticeType through NoticeType.getNoticeType. The enum is
     * derived on each call, not stored.
     */
    public NoticeType getIdType() {
        return NoticeType.getNoticeType(msgType);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * isRead has the getter getIsRead and two setters, setIsRead and setRead, which write the same
     * field.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public TransactionModel getTransactionModel() {
        return transactionModel;
    }

    public void setTransactionModel(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    public PushModel getPushModel() {
        return pushModel;
    }

    public void setPushModel(PushModel pushModel) {
        this.pushModel = pushModel;
    }
}
