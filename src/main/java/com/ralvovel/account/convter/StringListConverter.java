package com.ralvovel.account.convter;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The list of chain ids is stored as JSON text in one column.
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {
    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, new TypeToken<List<String>>() {}.getType());
    }
}
