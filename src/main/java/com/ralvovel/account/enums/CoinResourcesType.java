/*
 * Holds one public string constant naming a coin resource type.
 */
package com.ralvovel.account.enums;

public class CoinResourcesType {

    public static final String RAMP_COIN = "ramp_coin";

}
