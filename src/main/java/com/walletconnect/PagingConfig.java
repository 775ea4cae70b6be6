/*
 * Holds a mutable page size field whose default is the string 10.
 */
package com.walletconnect;

public class PagingConfig {

    public String pageSize = "10";
}
