/*
 * greenDAO property converter that maps a RateModel to JSON text for its column and back, using
 * the GsonUtils toJson and fromJson pair.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The rate model is stored as JSON text in one column.
 */
public class RateConverter implements PropertyConverter<RateModel, String> {
    @Override
    public String convertToDatabaseValue(RateModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public RateModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, RateModel.class);
    }
}
