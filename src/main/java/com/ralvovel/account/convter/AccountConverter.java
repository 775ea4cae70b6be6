/*
 * Lets greenDAO keep an AccountModel property in a single text column: on save GsonUtils turns the
 * object into JSON, and on load it parses that text back into an AccountModel.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.database.AccountModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AccountConverter implements PropertyConverter<AccountModel, String> {
    @Override
    public String convertToDatabaseValue(AccountModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public AccountModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, AccountModel.class);
    }
}
