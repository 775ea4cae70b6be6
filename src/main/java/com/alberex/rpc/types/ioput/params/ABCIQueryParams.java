/*
 * Holds the path, data, height and prove flag of an ABCI query, serialized by fastjson under those
 * lowercase names; Lombok supplies a builder and both constructors.
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ABCIQueryParams {

    @JSONField(name = "path")
    private String path;

    @JSONField(name = "data")
    private String data;

    @JSONField(name = "height")
    private String height;

    @JSONField(name = "prove")
    private boolean prove;

}
