/*
 * greenDAO property converter for an NftDataV2DetailModel column. The model is serialized with
 * GsonUtils.toJson when the entity is stored and rebuilt with GsonUtils.fromJson when it is
 * loaded.
 */
package com.ralvovel.account.convter;

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;
import com.ralvovel.common.utils.GsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The hidden NFT's detail is stored as JSON text in one column.
 */
public class NftDetailConverter implements PropertyConverter<NftDataV2DetailModel, String> {
    @Override
    public String convertToDatabaseValue(NftDataV2DetailModel entityProperty) {
        return GsonUtils.toJson(entityProperty);
    }

    @Override
    public NftDataV2DetailModel convertToEntityProperty(String databaseValue) {
        return GsonUtils.fromJson(databaseValue, NftDataV2DetailModel.class);
    }
}
