package com.ralvovel.account.database;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralvovel.functionx.acitivity.main.message.model.MessageBodyModel;

import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

public class UserMessageModel implements MultiItemEntity, Serializable {
    private static final long serialVersionUID = -4382797281929857454L;
    private Long id;
    private Long accountId;
    //模板类型
    int template = -1;

    //消息编号
    String msgNum = "";

    //标题
    String title;
    String icon;
    //时间戳
    Long dt;

    //用户的id
    String userId;

    //网络
    String chainId = "";

    //接收地址
    String toAddress = "";

    //发送地址
    String fromAddress = "";

    String addressIndex = "";

    //最新的时间戳
    String lastDt;

    String remarkAddress = "";

    MessageBodyModel body;
    @Generated(hash = 1336764916)
    public UserMessageModel(Long id, Long accountId, int template, String msgNum,
            String title, String icon, Long dt, String userId, String chainId,
            String toAddress, String fromAddress, String lastDt,
            MessageBodyModel body) {
        this.id = id;
        this.accountId = accountId;
        this.template = template;
        this.msgNum = msgNum;
        this.title = title;
        this.icon = icon;
        this.dt = dt;
        this.userId = userId;
        this.chainId = chainId;
        this.toAddress = toAddress;
        this.fromAddress = fromAddress;
        this.lastDt = lastDt;
        this.body = body;
    }
    @Generated(hash = 515883779)
    public UserMessageModel() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getAccountId() {
        return this.accountId;
    }
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getDt() {
        return dt;
    }

    public void setDt(Long dt) {
        this.dt = dt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public MessageBodyModel getBody() {
        return body;
    }

    public void setBody(MessageBodyModel body) {
        this.body = body;
    }



    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getLastDt() {
        return lastDt;
    }

    public void setLastDt(String lastDt) {
        this.lastDt = lastDt;
    }


    @Override
    public int getItemType() {
        return template;
    }

    public void setItemType(int template) {
        this.template = template;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(String msgNum) {
        this.msgNum = msgNum;
    }

    public String getRemarkAddress() {
        return remarkAddress;
    }

    public void setRemarkAddress(String remarkAddress) {
        this.remarkAddress = remarkAddress;
    }

    public String getAddressIndex() {
        return addressIndex;
    }

    public void setAddressIndex(String addressIndex) {
        this.addressIndex = addressIndex;
    }
}
