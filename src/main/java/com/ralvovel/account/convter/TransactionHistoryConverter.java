/*
 * Keeps a list of TransactionHistoryModel records in one text column as a JSON array, using
 * GsonUtils to write it and a TypeToken to read the generic list back.
 */
package com.ralvovel.account.convter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.database.TransactionHistoryModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryConverter implements PropertyConverter<List<TransactionHistoryModel>, String> {
    @Override
    public String convertToDatabaseValue(List<TransactionHistoryModel> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public List<TransactionHistoryModel> convertToEntityProperty(String databaseValue) {
        // Null or empty stored text skips parsing and returns a new empty ArrayList, so a row with
        // no history still gives callers a list.
        if (TextUtils.isEmpty(databaseValue)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass carries the List<TransactionHistoryModel> type into
        // parsing.
        return GsonUtils.fromJson(databaseValue, new TypeToken<List<TransactionHistoryModel>>() {
        }.getType());
    }
}
