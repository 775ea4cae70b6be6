/*
 * Enumerates built-in DApp kinds, each holding a fixed int code returned by getType.
 */
package com.ralvovel.account.database;

//系统内置的DApp
public enum SystemDapp {
    CHAT(-1), EXPLORER(-2), DELEGATOR(-3), FUNCTIONX(-4), TEST(4), WEB(5), NONE(0);

    private int type;

    SystemDapp(int type) {
        this.type = type;
    }


    public int getType() {
        return type;
    }
}
