package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.h.b_2;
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

    /**
     * The keys "source" and "dest" decide how this pair serialises.
     */
    @b_2(name = "source")
    private String source;

    @b_2(name = "dest")
    private String dest;
}
