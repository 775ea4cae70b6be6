package com.ralvovel.functionx.model;

/**
 * One wallet address as asset/address/sync uploads it: its id, the address, its remark as tag, the
 * derivation path ("m/44'/60'/0'/0/0") and, for Ethereum-family coins, the path type.
 */
public class AddressInfo {
    private int id;
    private String address;
    private String tag;
    private String path;
    private String pathType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathType() {
        return pathType;
    }

    public void setPathType(String pathType) {
        this.pathType = pathType;
    }
}
