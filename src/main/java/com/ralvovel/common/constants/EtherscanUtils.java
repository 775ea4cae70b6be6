/*
 * Saves and reads an Ethereum derivation-path template in preferences. When none was saved, the
 * default "44H/%sH/0H/0/%s" comes back; its first %s fills the second path level and its second %s
 * the last.
 */
package com.ralvovel.common.constants;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.PreferencesUtil;

public class EtherscanUtils {

    public static String IMPORT_PATH_WALLET = "importPathWallet";
    public static String SELECT_ETH_TYPE = "SELECT_ETH_TYPE";

    public static void changeEtherscanPath(String type) {
        PreferencesUtil.saveStringData(BaseApplication.getContext(), IMPORT_PATH_WALLET, SELECT_ETH_TYPE, type);
    }

    public static String getEtherscanPath() {
        return PreferencesUtil.getStringData(BaseApplication.getContext(), IMPORT_PATH_WALLET, SELECT_ETH_TYPE, "44H/%sH/0H/0/%s");
    }
}
