/*
 * greenDAO property converter that keeps an Fx2usdInputModel in one text column as JSON. It writes
 * with GsonUtils.toJson and reads back with GsonUtils.fromJson into the same class.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.Fx2usdInputModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The vault operation input is stored as JSON text in one column.
 */
public class Fx2usdInputConverter implements PropertyConverter<Fx2usdInputModel, String> {
    @Override
    public String convertToDatabaseValue(Fx2usdInputModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public Fx2usdInputModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, Fx2usdInputModel.class);
    }
}
