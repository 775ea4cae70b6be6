/*
 * Maps a TransactionModel property to and from a JSON text column for greenDAO, with GsonUtils
 * doing both the writing and the parsing.
 */
package com.ralvovel.account.convter;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class TransactionConverter implements PropertyConverter<TransactionModel, String> {
    @Override
    public String convertToDatabaseValue(TransactionModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public TransactionModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, TransactionModel.class);
    }
}
