/*
 * greenDAO property converter that writes a MessageBodyModel out as JSON text on save and parses
 * that text back into a MessageBodyModel on load, both through GsonUtils.
 */
package com.ralvovel.account.convter;

import com.ralvovel.functionx.acitivity.main.message.model.MessageBodyModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The message body is stored as JSON text in one column.
 */
public class MessageBodyConverter implements PropertyConverter<MessageBodyModel, String> {
    @Override
    public String convertToDatabaseValue(MessageBodyModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public MessageBodyModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, MessageBodyModel.class);
    }
}
