/*
 * greenDAO property converter that stores a PositionModel as JSON text. GsonUtils serializes it on
 * write and parses it back into PositionModel on read.
 */
package com.ralvovel.account.convter;

import com.ralvovel.functionx.PositionModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The vault position is stored as JSON text in one column.
 */
public class PositionConverter implements PropertyConverter<PositionModel, String> {
    @Override
    public String convertToDatabaseValue(PositionModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public PositionModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, PositionModel.class);
    }
}
