/*
 * Lombok builder and accessors pair receipt and token strings with a fractional BigDecimal amount.
 */
package com.alberex.eth.types;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class TransferParams {

    private String receipt;

    private BigDecimal amount;

    private String token;

}
