/*
 * Serializable record for one cached NFT of an account: contract address, token id, name, image
 * URLs, block height, description and a numeric file type that getType turns into an NftType. The
 * small image falls back to the main file URL. An instance made with the no-argument constructor
 * starts with an empty name and file type 3.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import com.ralvovel.account.enums.NftType;

import java.io.Serializable;

//Nft表
public class CoinNftCacheV2Model implements Serializable {

    private static final long serialVersionUID = 8832248065716182060L;
    private Long id;  //数据库id
    private Long accountId;   //地址表的id
    private String contractAddress;  //合约地址
    private String tokenId;  //行列ID
    private String name;   //名字
    private String file;   //大图url 预览图
    private String originalFile; //小图，可nullable
    private String blockHeight; //区块高度
    private String nftId;   //业务ID
    private String smallImage;  //小图 原图
    private String description; //描述
    /**
     * The default of 3 applies only to the no-argument constructor; the full constructor
     * overwrites it with the value passed.
     */
    private int  fileType = 3;  //文件类型

    public CoinNftCacheV2Model() {
        // Instances built field by field start with an empty name rather than null, though the
        // full constructor and setName can still set null.
        name = "";
    }

    /**
     * Takes every field in declaration order, fileType included.
     */
    public CoinNftCacheV2Model(Long id, Long accountId, String contractAddress,
            String tokenId, String name, String file, String originalFile,
            String blockHeight, String nftId, String smallImage,
            String description, int fileType) {
        this.id = id;
        this.accountId = accountId;
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
        this.name = name;
        this.file = file;
        this.originalFile = originalFile;
        this.blockHeight = blockHeight;
        this.nftId = nftId;
        this.smallImage = smallImage;
        this.description = description;
        this.fileType = fileType;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getBlockHeight() {
        return this.blockHeight;
    }

    public String getContractAddress() {
        return this.contractAddress;
    }

    public String getDescription() {
        return this.description;
    }

    public String getFile() {
        return this.file;
    }

    public int getFileType() {
        return this.fileType;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getNftId() {
        return this.nftId;
    }

    public String getOriginalFile() {
        // May be null; unlike getSmallImage, no fallback applies here.
        return this.originalFile;
    }

    public String getSmallImage() {
        // A null or empty smallImage falls back to file, which may itself be null.
        if (TextUtils.isEmpty(smallImage)){
            return file;
        }
        return smallImage;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBlockHeight(String blockHeight) {
        this.blockHeight = blockHeight;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public void setOriginalFile(String originalFile) {
        this.originalFile = originalFile;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public NftType getType(){
        // The mapping from the integer is done by NftType.getNftType, which decides what an
        // unmatched value yields.
        return NftType.getNftType(fileType);
    }

}
