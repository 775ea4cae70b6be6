/*
 * A token pair with a source and a destination string. It can be created through the Lombok
 * builder or through either constructor.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class CoupleToken {

    @JSONField(name = "source")
    private String source;

    @JSONField(name = "dest")
    private String dest;
}
