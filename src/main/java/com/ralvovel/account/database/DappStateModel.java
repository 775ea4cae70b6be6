/*
 * Serializable record of a dApp's state for one account. It holds the dApp's identity, name, image
 * and page URLs, description, supported chains and a sort score, plus flags for forced agreement,
 * marking and recent visits, with a visit sort value. It holds data only, and getters and setters
 * pass fields through unchanged.
 */
package com.ralvovel.account.database;

import java.io.Serializable;
import java.util.List;

//DAPP状态表
public class DappStateModel implements Serializable {

    private static final long serialVersionUID = 6728043441359686322L;
    private Long id;  //数据库id
    private Long accountId;   //地址表的id
    String dappId;  //dappId
    String dappName;  //Dapp名称
    String dappImgUrl;   //Dapp图片url
    String description;  //描述
    /**
     * A boxed Long, so it is null until set, and callers that unbox it for sorting must handle
     * null.
     */
    Long sortScore;
    String dappUrl;  //dappUrl
    /**
     * The constructor, getter and setter store and return the list reference without copying it,
     * so a change made through any holder shows up in every holder.
     */
    List<String> supperChain;  //支持的链
    String previewImgUrl;   //预览图url
    boolean isAllowAgreement; //是否需要强制同意协议
    boolean isMark;     //是否被标记
    boolean isRecentlyVisited;  //是否最近访问过
    /**
     * The field name is capitalised, so the constructor and setVisitedSort assign it without this.
     * because the parameter is named visitedSort.
     */
    Long VisitedSort;  //最近访问排序

    /**
     * Takes fourteen arguments in field order; the three flags take the primitive values passed,
     * while the Long and reference fields may be null.
     */
    public DappStateModel(Long id, Long accountId, String dappId, String dappName, String dappImgUrl, String description, Long sortScore, String dappUrl, List<String> supperChain, String previewImgUrl, boolean isAllowAgreement, boolean isMark, boolean isRecentlyVisited, Long visitedSort) {
        this.id = id;
        this.accountId = accountId;
        this.dappId = dappId;
        this.dappName = dappName;
        this.dappImgUrl = dappImgUrl;
        this.description = description;
        this.sortScore = sortScore;
        this.dappUrl = dappUrl;
        this.supperChain = supperChain;
        this.previewImgUrl = previewImgUrl;
        this.isAllowAgreement = isAllowAgreement;
        this.isMark = isMark;
        this.isRecentlyVisited = isRecentlyVisited;
        VisitedSort = visitedSort;
    }

    /**
     * Leaves every reference null and all three flags false.
     */
    public DappStateModel() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getDappId() {
        return dappId;
    }

    public String getDappImgUrl() {
        return dappImgUrl;
    }

    public String getDappName() {
        return dappName;
    }

    public String getDappUrl() {
        return dappUrl;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    /**
     * Each boolean flag has a getIs/setIs pair and no plain isX accessor.
     */
    public boolean getIsAllowAgreement() {
        return this.isAllowAgreement;
    }

    public boolean getIsMark() {
        return this.isMark;
    }

    public boolean getIsRecentlyVisited() {
        return this.isRecentlyVisited;
    }

    public String getPreviewImgUrl() {
        return previewImgUrl;
    }

    public Long getSortScore() {
        return sortScore;
    }

    public List<String> getSupperChain() {
        return supperChain;
    }

    public Long getVisitedSort() {
        return VisitedSort;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setDappId(String dappId) {
        this.dappId = dappId;
    }

    public void setDappImgUrl(String dappImgUrl) {
        this.dappImgUrl = dappImgUrl;
    }

    public void setDappName(String dappName) {
        this.dappName = dappName;
    }

    public void setDappUrl(String dappUrl) {
        this.dappUrl = dappUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAllowAgreement(boolean isAllowAgreement) {
        this.isAllowAgreement = isAllowAgreement;
    }

    public void setIsMark(boolean isMark) {
        this.isMark = isMark;
    }

    public void setIsRecentlyVisited(boolean isRecentlyVisited) {
        this.isRecentlyVisited = isRecentlyVisited;
    }

    public void setPreviewImgUrl(String previewImgUrl) {
        this.previewImgUrl = previewImgUrl;
    }

    public void setSortScore(Long sortScore) {
        this.sortScore = sortScore;
    }

    public void setSupperChain(List<String> supperChain) {
        this.supperChain = supperChain;
    }

    public void setVisitedSort(Long visitedSort) {
        VisitedSort = visitedSort;
    }

}
