/*
 * Models per-address asset holdings as a serializable tree. The top-level map holds lists of
 * CoinAssetAddressModel, keyed by strings. Each address entry carries a derivation path, a path
 * type, an address, a tag, a list of CoinAssetInfoModel contract entries and a list of
 * NftAssetInfoModel entries. A contract entry flagged nft can also hold an NftInfoModel. Every
 * method is a plain getter or setter except getPath, which rewrites the stored path. Fields are
 * package-private, so code in this package can read or write them without the accessors.
 */
package com.ralvovel.functionx.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoinAssetModel implements Serializable {

    /**
     * This fixed serialVersionUID must stay unchanged for instances serialized earlier to
     * deserialize; changing it makes Java throw InvalidClassException on read. The same holds for
     * each nested class's UID.
     */
    private static final long serialVersionUID = -620192081608818087L;

    /**
     * This field is null until setAssetMap is called. The getter hands back this same map
     * reference, so callers that add to it change this model.
     */
    Map<String, ArrayList<CoinAssetAddressModel>> assetMap;

    public Map<String, ArrayList<CoinAssetAddressModel>> getAssetMap() {
        return assetMap;
    }

    public void setAssetMap(Map<String, ArrayList<CoinAssetAddressModel>> assetMap) {
        this.assetMap = assetMap;
    }

    /**
     * Each entry describes one address. It stores the raw path, which getPath returns in rewritten
     * form, and the contract and NFT lists held under that address.
     */
    public static class CoinAssetAddressModel implements Serializable {

        private static final long serialVersionUID = 5985798126175689763L;

        /**
         * This holds the path exactly as passed to setPath; any rewriting happens only on read, in
         * getPath.
         */
        String path;

        String pathType;

        String address;

        String tag;

        ArrayList<CoinAssetInfoModel> contractInfoList;

        List<NftAssetInfoModel> nftInfoList;

        public String getAddress() {
            return address;
        }

        public ArrayList<CoinAssetInfoModel> getContractInfoList() {
            return contractInfoList;
        }

        public List<NftAssetInfoModel> getNftInfoList() {
            return nftInfoList;
        }

        /**
         * Null and empty paths both yield "", because TextUtils.isEmpty covers both. Otherwise
         * every apostrophe becomes H and every "m/" substring is removed anywhere in the string.
         * For example, "m/44'/60'/0'/0/0" becomes "44H/60H/0H/0/0".
         */
        public String getPath() {
            if (TextUtils.isEmpty(path)) {
                return "";
            }
            return path.replace("'", "H").replace("m/", "");
        }

        public String getPathType() {
            return pathType;
        }

        public String getTag() {
            return tag;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContractInfoList(ArrayList<CoinAssetInfoModel> contractInfoList) {
            this.contractInfoList = contractInfoList;
        }

        public void setNftInfoList(List<NftAssetInfoModel> nftInfoList) {
            this.nftInfoList = nftInfoList;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPathType(String pathType) {
            this.pathType = pathType;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * An instance describes one contract entry under an address. When nft is true, nftInfo can
     * carry the item details; nothing here links the flag to the object.
     */
    public static class CoinAssetInfoModel implements Serializable {
        private static final long serialVersionUID = 2308335602144225849L;

        String height;
        /**
         * This defaults to "" rather than null, so the getter returns an empty string until a
         * setter stores something else, including null.
         */
        String contractAddress = "";
        boolean nft;
        String symbol;
        NftInfoModel nftInfo;

        public String getContractAddress() {
            return contractAddress;
        }

        public String getHeight() {
            return height;
        }

        public NftInfoModel getNftInfo() {
            return nftInfo;
        }

        public String getSymbol() {
            return symbol;
        }

        public boolean isNft() {
            return nft;
        }

        public void setContractAddress(String contractAddress) {
            this.contractAddress = contractAddress;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setNft(boolean nft) {
            this.nft = nft;
        }

        public void setNftInfo(NftInfoModel nftInfo) {
            this.nftInfo = nftInfo;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * This class is the object stored in CoinAssetInfoModel.nftInfo.
     */
    public static class NftInfoModel implements Serializable {
        private static final long serialVersionUID = -382964298938825906L;
        String file;
        /**
         * The field defaults to 0 when no setter has run; its values are not interpreted in this
         * class.
         */
        int fileType;
        String name;
        String ownAddress;
        String tokenId;

        public String getFile() {
            return file;
        }

        public int getFileType() {
            return fileType;
        }

        public String getName() {
            return name;
        }

        public String getOwnAddress() {
            return ownAddress;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwnAddress(String ownAddress) {
            this.ownAddress = ownAddress;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }

    /**
     * Items of CoinAssetAddressModel.nftInfoList use this class. Block height is kept as a string,
     * and fileType defaults to 0.
     */
    public static class NftAssetInfoModel implements Serializable {

        private static final long serialVersionUID = 1911310440668678119L;

        String blockHeight;

        String contractAddress;

        String file;

        int fileType;

        String name;

        String smallImage;

        String tokenId;

        String uri;

        public String getBlockHeight() {
            return blockHeight;
        }

        public String getContractAddress() {
            return contractAddress;
        }

        public String getFile() {
            return file;
        }

        public int getFileType() {
            return fileType;
        }

        public String getName() {
            return name;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getUri() {
            return uri;
        }

        public void setBlockHeight(String blockHeight) {
            this.blockHeight = blockHeight;
        }

        public void setContractAddress(String contractAddress) {
            this.contractAddress = contractAddress;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmallImage(String smallImage) {
            this.smallImage = smallImage;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
