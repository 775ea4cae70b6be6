package com.walletconnect;

import android.text.TextUtils;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.functionx.R;

/**
 * The legal (fiat) currency balances are shown in, chosen in the settings and kept in preferences:
 * its symbol ("$"), the market service's id for it (asked for as toSymbolId) and its unit ("USD").
 * US dollars until the user picks another.
 */
public class LegalAmountDefaults {

    private static final String KEY_SYMBOL = "legal_currency_symbol";
    private static final String KEY_SYMBOL_ID = "legal_currency_symbol_id";
    private static final String KEY_UNIT = "legal_currency_unit";

    private static final String DEFAULT_SYMBOL = "$";
    private static final String DEFAULT_SYMBOL_ID = "2781";
    private static final String DEFAULT_UNIT = "USD";

    private static final LegalAmountDefaults instance = new LegalAmountDefaults();

    private LegalAmountDefaults() {
    }

    public static LegalAmountDefaults getInstance() {
        return instance;
    }

    public String getCurrencySymbol() {
        return read(KEY_SYMBOL, DEFAULT_SYMBOL);
    }

    public String getCurrencySymbolId() {
        return read(KEY_SYMBOL_ID, DEFAULT_SYMBOL_ID);
    }

    public String getCurrentCurrency() {
        return read(KEY_UNIT, DEFAULT_UNIT);
    }

    /**
     * What an amount shows while no rate is known: the symbol and the empty-state text.
     */
    public String getDefaultText() {
        return getCurrencySymbol() + " " + BaseApplication.getAppContext().getString(R.string.null_state);
    }

    public void setCurrencySymbol(String symbol) {
        PreferencesUtil.saveStringData(BaseApplication.getAppContext(), KEY_SYMBOL, symbol);
    }

    public void setCurrencySymbolId(String symbolId) {
        PreferencesUtil.saveStringData(BaseApplication.getAppContext(), KEY_SYMBOL_ID, symbolId);
    }

    public void setCurrencyUnit(String unit) {
        PreferencesUtil.saveStringData(BaseApplication.getAppContext(), KEY_UNIT, unit);
    }

    private String read(String key, String defaultValue) {
        String value = PreferencesUtil.getStringData(BaseApplication.getAppContext(), key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
