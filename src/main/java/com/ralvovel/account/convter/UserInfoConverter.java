/*
 * Lets greenDAO persist a UserInfoModel property as JSON text: GsonUtils writes the object on save
 * and parses the string back into a UserInfoModel on load.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserInfoConverter implements PropertyConverter<UserInfoModel, String> {
    @Override
    public String convertToDatabaseValue(UserInfoModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public UserInfoModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, UserInfoModel.class);
    }
}
