/*
 * Gives static access to the currently selected wallet account and to cached per-symbol data. Each
 * symbol has a rate, a rank and a list of exchange rates, and each kind is stored as one JSON map
 * in preferences under its own key. Each getter parses the whole map and reads the upper-cased
 * symbol. Each setter reads the map or starts an empty one, puts the entry and writes the whole
 * map back. The public methods other than clean are synchronized on the class, so these
 * read-modify-write steps do not interleave with each other.
 */
package com.ralvovel.account;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.greendao.WalletAccountDao;
import com.ralvovel.account.model.ExchangeRataModel;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {

    private static final String TAG = "User";

    /**
     * Holds the result of the most recent getWalletAccount call. clean nulls it, but
     * getWalletAccount queries the database again each time.
     */
    private static WalletAccount walletAccount;

    public static final String KEY_ACCOUNT_RATE = "key_account_rate";
    public static final String KEY_ACCOUNT_RANK = "key_account_RANK";
    public static final String KEY_ACCOUNT_EXCHANGE_RATE = "key_account_exchange_rate";

    public static void clean(){
        walletAccount = null;
    }

    /**
     * Selects the one account whose IsSelect flag is true. greenDAO's unique() returns null when
     * no row matches.
     */
    public synchronized static WalletAccount getWalletAccount(){
        walletAccount = WalletDaoManager.getInstance().getDaoSession().getWalletAccountDao().queryBuilder()
                .where( WalletAccountDao.Properties.IsSelect.eq(true)).unique();
        return walletAccount;
    }

    /**
     * Returns null when no account is selected.
     */
    public synchronized static UserInfoModel getUserInfo() {
        WalletAccount walletAccount = getWalletAccount();
        if(walletAccount!=null) {
            return walletAccount.getUserInfoModel();
        }
        return null;
    }

    /**
     * Returns null if nothing has been stored yet or the symbol has no entry. Because the key is
     * upper-cased, "fx" and "FX" read the same entry.
     */
    public synchronized static RateModel getRate(String symbol) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_RATE);
        if(TextUtils.isEmpty(data)){
            return null;
        }
        Map<String,RateModel> rateModelMap = GsonUtils.fromJson(data, new TypeToken<Map<String,RateModel>>(){}.getType());
        return rateModelMap.get(symbol.toUpperCase());
    }

    /**
     * Replaces any existing entry for the symbol and leaves the other symbols untouched. For
     * example, storing "fx" overwrites the value kept under "FX".
     */
    public synchronized static void setRate(String symbol,RateModel rateModel) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_RATE);
        Map<String, RateModel> map;
        if(TextUtils.isEmpty(data)){
            map = new HashMap<>();
        }else {
            map = GsonUtils.fromJson(data, Map.class);
        }
        map.put(symbol.toUpperCase(),rateModel);
        String json = GsonUtils.toJson(map);
        PreferencesUtil.saveStringData(BaseApplication.getContext(), KEY_ACCOUNT_RATE,json);
    }

    /**
     * Works like getRate but reads the rank map.
     */
    public synchronized static RankModel getRank(String symbol) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_RANK);
        if(TextUtils.isEmpty(data)){
            return null;
        }
        Map<String,RankModel> rankModelMap = GsonUtils.fromJson(data, new TypeToken<Map<String,RankModel>>(){}.getType());
        return rankModelMap.get(symbol.toUpperCase());
    }

    /**
     * Works like setRate but writes the rank map. It replaces the rank stored under the
     * upper-cased symbol.
     */
    public synchronized static void setRank(String symbol,RankModel rankModel) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_RANK);
        Map<String, RankModel> map;
        if(TextUtils.isEmpty(data)){
            map = new HashMap<>();
        }else {
            map = GsonUtils.fromJson(data, Map.class);
        }
        map.put(symbol.toUpperCase(),rankModel);
        String json = GsonUtils.toJson(map);
        PreferencesUtil.saveStringData(BaseApplication.getContext(), KEY_ACCOUNT_RANK,json);
    }

    /**
     * Returns the stored list for the symbol, or null when no data has been stored or the symbol
     * has no entry.
     */
    public synchronized static List<ExchangeRataModel> getExchangeRate(String symbol) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_EXCHANGE_RATE);
        if(TextUtils.isEmpty(data)){
            return null;
        }
        Map<String, List<ExchangeRataModel>> rankModelMap = GsonUtils.fromJson(data, new TypeToken<Map<String, List<ExchangeRataModel>>>(){}.getType());
        return rankModelMap.get(symbol.toUpperCase());
    }

    /**
     * Replaces the whole list under the upper-cased symbol, so the new list is not merged with the
     * old one.
     */
    public synchronized static void setExchangeRate(String symbol,List<ExchangeRataModel> exchangeRataModels) {
        String data = PreferencesUtil.getStringData(BaseApplication.getContext(), KEY_ACCOUNT_EXCHANGE_RATE);
        Map<String, List<ExchangeRataModel>> map;
        if(TextUtils.isEmpty(data)){
            map = new HashMap<>();
        }else {
            map = GsonUtils.fromJson(data, Map.class);
        }
        map.put(symbol.toUpperCase(),exchangeRataModels);
        String json = GsonUtils.toJson(map);
        PreferencesUtil.saveStringData(BaseApplication.getContext(), KEY_ACCOUNT_EXCHANGE_RATE,json);
    }


}
