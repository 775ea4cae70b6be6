/*
 * Maps an order side to a boolean, with BUY as true and SELL as false; valOf and get convert each
 * way.
 */
package com.alberex.rpc.types.ioput.params;

/**
 * 订单方向
 */
public enum OrderType {

    BUY(true),
    SELL(false);

    private boolean flag;

    OrderType(boolean flag) {
        this.flag = flag;
    }

    public static OrderType valOf(boolean buyOrCell) {
        return buyOrCell ? BUY : SELL;
    }

    public boolean get(){
        return flag;
    }

}
