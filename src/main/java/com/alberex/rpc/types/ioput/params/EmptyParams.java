/*
 * Parameter type with no fields and only a Lombok builder, so it serializes with no properties.
 */
package com.alberex.rpc.types.ioput.params;

import lombok.Builder;

@Builder
public class EmptyParams {
}
