/*
 * A JSON bean that holds two version strings, bound to the keys app and block.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Version {

    @JSONField(name = "app")
    private String app;

    @JSONField(name = "block")
    private String block;
}
