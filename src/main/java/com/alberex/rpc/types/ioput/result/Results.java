package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Wraps the begin_block and end_block results, each bound to its own class.
 */
@Data
public class Results {
    @b_2(name = "begin_block")
    private BeginBlock beginBlock;
    @b_2(name = "end_block")
    private EndBlock endBlock;
}
