package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Code is an int and reads as 0 when the key is absent; height and index stay Strings.
 */
@Data
public class Response {
    @b_2(name = "code")
    private int code;
    @b_2(name = "codespace")
    private String codeSpace;
    @b_2(name = "log")
    private String log;
    @b_2(name = "index")
    private String index;
    @b_2(name = "value")
    private String value;
    @b_2(name = "info")
    private String info;
    @b_2(name = "height")
    private String height;
}
