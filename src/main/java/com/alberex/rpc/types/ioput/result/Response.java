/*
 * Result bound from JSON keys such as codespace and log; isSuccessful reads only code.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Response {
    /**
     * Code is a primitive int, so a missing code key leaves 0 and reads as success.
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "codespace")
    private String codeSpace;
    @JSONField(name = "log")
    private String log;
    @JSONField(name = "index")
    private String index;
    @JSONField(name = "value")
    private String value;
    @JSONField(name = "info")
    private String info;
    @JSONField(name = "height")
    private String height;

    /**
     * A code of 0 means the ABCI query succeeded.
     */
    public boolean isSuccessful() {
        // Any nonzero code, negative included, reports failure.
        return code == 0;
    }
}
