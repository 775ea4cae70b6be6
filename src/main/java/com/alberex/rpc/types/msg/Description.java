/*
 * Descriptive text fields under JSON keys. The field securityContact maps to the snake_case key
 * security_contact, and each field is null unless set.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@ToString
public class Description {

    @JSONField(name = "moniker")
    private String moniker;

    @JSONField(name = "identity")
    private String identity;

    @JSONField(name = "website")
    private String website;

    @JSONField(name = "security_contact")
    private String securityContact;

    @JSONField(name = "details")
    private String details;
}
