package com.ralvovel.account.enums;

/**
 * How an NFT's file is shown; the type is the fileType number the NFT data carries.
 */
public enum NftType {

    VIDIO(1),
    GIF(2),
    IMAGE(3),
    BASE64(4),
    ;

    private final int type;

    NftType(int type) {
        this.type = type;
    }

    /**
     * An unknown file type is shown as an image.
     */
    public static NftType getNftType(int type) {
        for (NftType value : NftType.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return IMAGE;
    }
}
