package com.ralvovel.account.convter;

import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The vault operation type is stored as JSON text in one column.
 */
public class Fx2usdTypeConverter implements PropertyConverter<Fx2usdType, String> {
    @Override
    public String convertToDatabaseValue(Fx2usdType entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public Fx2usdType convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, Fx2usdType.class);
    }
}
