/*
 * Stores a whole list of Dapp entries in one text column as a JSON array, using GsonUtils in both
 * directions for greenDAO.
 */
package com.ralvovel.account.convter;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class DappConverter implements PropertyConverter<List<Dapp>, String> {
    @Override
    public String convertToDatabaseValue(List<Dapp> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public List<Dapp> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass keeps the List<Dapp> element type, which erasure would
        // otherwise drop before parsing.
        return GsonUtils.fromJson(databaseValue, new TypeToken<List<Dapp>>() {}.getType());
    }
}
