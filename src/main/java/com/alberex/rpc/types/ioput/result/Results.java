/*
 * Pairs the begin_block and end_block JSON sections as BeginBlock and EndBlock objects.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Results {
    @JSONField(name = "begin_block")
    private BeginBlock beginBlock;
    @JSONField(name = "end_block")
    private EndBlock endBlock;
}
