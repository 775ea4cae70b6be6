package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.h.b_2;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@ToString
public class Description {

    @b_2(name = "moniker")
    private String moniker;

    @b_2(name = "identity")
    private String identity;

    @b_2(name = "website")
    private String website;

    /**
     * The wire name is snake_case "security_contact", not the field name.
     */
    @b_2(name = "security_contact")
    private String securityContact;

    @b_2(name = "details")
    private String details;
}
