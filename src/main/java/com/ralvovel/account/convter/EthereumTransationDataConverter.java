/*
 * greenDAO property converter for a column that holds an EthereumTransationData as JSON text.
 * greenDAO calls convertToDatabaseValue when writing the entity and convertToEntityProperty when
 * reading it, both through GsonUtils.
 */
package com.ralvovel.account.convter;

import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The signed order transaction is stored as JSON text in one column.
 */
public class EthereumTransationDataConverter implements PropertyConverter<EthereumTransationData, String> {
    @Override
    public String convertToDatabaseValue(EthereumTransationData entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public EthereumTransationData convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, EthereumTransationData.class);
    }
}
