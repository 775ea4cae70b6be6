/*
 * Holds one remark row as a plain serializable value, with a constructor that sets every field, an
 * empty one, and a getter and setter per field; it checks nothing itself.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

/**
 * Remark attached to an address (text) for an account; name is the label shown for it.
 */
public class Remark implements Serializable {

    /**
     * Fixed, so serialized remarks keep reading back as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so it stays null after the empty constructor until a value is set.
     */
    private Long id;
    private Long accountId;
    private String text;//账户地址
    private String remark;
    private String name;

    public Remark(Long id, Long accountId, String text, String remark, String name) {
        this.id = id;
        this.accountId = accountId;
        this.text = text;
        this.remark = remark;
        this.name = name;
    }

    public Remark() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
