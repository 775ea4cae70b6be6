package com.ralvovel.account.convter;

import com.ralvovel.core.coin.Coin;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * A coin is stored as its id, so queries compare the column with coin.getId().
 */
public class CoinConverter implements PropertyConverter<Coin, String> {
    @Override
    public String convertToDatabaseValue(Coin entityProperty) {
        return entityProperty.getId();
    }

    @Override
    public Coin convertToEntityProperty(String databaseValue) {
        return Coin.getCoin(databaseValue);
    }
}
