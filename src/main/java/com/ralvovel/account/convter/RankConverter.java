/*
 * greenDAO property converter that maps a RankModel to JSON text for its column and back, using
 * the GsonUtils toJson and fromJson pair.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.RankModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The rank model is stored as JSON text in one column.
 */
public class RankConverter implements PropertyConverter<RankModel, String> {
    @Override
    public String convertToDatabaseValue(RankModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public RankModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, RankModel.class);
    }
}
