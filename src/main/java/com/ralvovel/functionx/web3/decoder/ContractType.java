package com.ralvovel.functionx.web3.decoder;

/**
 * 合约类型
 */
public enum ContractType {
    /**
     * 没有设置类型
     */
    NOT_SET,
    /**
     * Eth和他的类似币
     */
    ETHEREUM,
    /**
     * ERC20
     */
    ERC20,
    /**
     * ERC721
     */
    ERC721,
    /**
     * ERC875旧类型
     */
    ERC875_LEGACY,
    /**
     * ERC875
     */
    ERC875,
    /**
     * 其他
     */
    OTHER,
    /**
     * 货币
     */
    CURRENCY,
    /**
     * 删除账号
     */
    DELETED_ACCOUNT,
    /**
     * ERC721旧类型
     */
    ERC721_LEGACY,
    /**
     * ERC721票据类型
     */
    ERC721_TICKET,
    /**
     * ERC721 不确定的类型
     */
    ERC721_UNDETERMINED,
    /**
     * 创建类型
     */
    CREATION;

}
