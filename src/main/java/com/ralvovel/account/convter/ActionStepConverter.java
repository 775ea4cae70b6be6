package com.ralvovel.account.convter;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The step of each order action is stored as JSON text in one column.
 */
public class ActionStepConverter implements PropertyConverter<HashMap<Integer, Integer>, String> {
    @Override
    public String convertToDatabaseValue(HashMap<Integer, Integer> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public HashMap<Integer, Integer> convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, new TypeToken<HashMap<Integer, Integer>>() {}.getType());
    }
}
