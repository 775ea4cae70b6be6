/*
 * Contact list query parameters that fastjson writes under the given keys; page and per_page are
 * sent as strings, not numbers.
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SmsContactListByGroupParams {

    @JSONField(name = "query")
    private String query;

    @JSONField(name = "prove")
    private boolean prove;

    @JSONField(name = "page")
    private String page;

    @JSONField(name = "per_page")
    private String perPage;

}
