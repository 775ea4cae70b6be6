package com.ralvovel.account.convter;

import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.model.PayTransactionModel;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The payment behind a transaction is stored as JSON text in one column.
 */
public class PayTransactionModelConverter implements PropertyConverter<PayTransactionModel, String> {
    @Override
    public String convertToDatabaseValue(PayTransactionModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public PayTransactionModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, PayTransactionModel.class);
    }
}
