/*
 * Lombok builder and accessors carry a BigInteger record count and four string fields as one
 * result value.
 */
package com.alberex.eth.types;

import java.math.BigInteger;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class NewBridgeInstanceResult {

    private BigInteger bridgeRecordCount;

    private String sender;

    private String valControl;

    private String oracle;

    private String fxBridge;

}
