package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SmsContactListByGroupParams {

    /**
     * Serialized field names come from these annotations, so renaming a Java field does not change
     * the wire key.
     */
    @b_2(name = "query")
    private String query;

    @b_2(name = "prove")
    private boolean prove;

    @b_2(name = "page")
    private String page;

    /**
     * Carried as a string under the snake_case key expected by the query.
     */
    @b_2(name = "per_page")
    private String perPage;

}
