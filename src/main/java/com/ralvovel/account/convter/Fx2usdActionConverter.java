/*
 * Converts a list of Fx2usdActionModel to a JSON string and back through GsonUtils, with the
 * TypeToken carrying the generic list type that a plain class literal would lose to erasure.
 */
package com.ralvovel.account.convter;

import com.google.common.reflect.TypeToken;
import com.ralvovel.account.model.Fx2usdActionModel;
import com.ralvovel.common.utils.GsonUtils;

import java.util.List;

public class Fx2usdActionConverter {
    public String toJson(List<Fx2usdActionModel> fx2usdActionModelList) {
        return GsonUtils.toJson(fx2usdActionModelList);
    }

    public List<Fx2usdActionModel> fromJson(String destinationString) {
        return (List<Fx2usdActionModel>) GsonUtils.fromJson(destinationString, new TypeToken<List<Fx2usdActionModel>>(){}.getType());
    }
}
