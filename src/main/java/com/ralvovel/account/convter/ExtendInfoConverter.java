/*
 * Lets greenDAO persist an ExtendInfoModel property as JSON text: GsonUtils writes the object out
 * on save and parses the stored string back into an ExtendInfoModel on load.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ExtendInfoConverter implements PropertyConverter<ExtendInfoModel, String> {
    @Override
    public String convertToDatabaseValue(ExtendInfoModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public ExtendInfoModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, ExtendInfoModel.class);
    }
}
