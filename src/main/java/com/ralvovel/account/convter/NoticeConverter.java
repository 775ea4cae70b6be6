/*
 * Persists a list of NoticeModel entries as one JSON string column, writing with GsonUtils and
 * reading back through a TypeToken that keeps the generic list type.
 */
package com.ralvovel.account.convter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

public class NoticeConverter implements PropertyConverter<List<NoticeModel>, String> {
    @Override
    public String convertToDatabaseValue(List<NoticeModel> entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public List<NoticeModel> convertToEntityProperty(String databaseValue) {
        // A null or empty column is not parsed; it yields a new empty ArrayList, so callers always
        // get a list back in that case.
        if (TextUtils.isEmpty(databaseValue)) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(databaseValue, new TypeToken<List<NoticeModel>>() {}.getType());
    }
}
