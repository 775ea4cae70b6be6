package com.ralvovel.account.convter;

import com.ralvovel.functionx.acitivity.e2pay.OrderState;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The exchange order state is stored as JSON text in one column.
 */
public class OrderStateConverter implements PropertyConverter<OrderState, String> {
    @Override
    public String convertToDatabaseValue(OrderState entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public OrderState convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, OrderState.class);
    }
}
