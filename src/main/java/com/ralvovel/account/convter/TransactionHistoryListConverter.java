package com.ralvovel.account.convter;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The account's history list is stored as JSON text in one column.
 */
public class TransactionHistoryListConverter implements PropertyConverter<List<Object>, String> {
    @Override
    public String convertToDatabaseValue(List<Object> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public List<Object> convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, new TypeToken<List<Object>>() {}.getType());
    }
}
