/*
 * Lets greenDAO store a PushModel property as JSON text, using GsonUtils to write it on save and
 * to rebuild the PushModel on load.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.PushModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PushModelConverter implements PropertyConverter<PushModel, String> {
    @Override
    public String convertToDatabaseValue(PushModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public PushModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, PushModel.class);
    }
}
