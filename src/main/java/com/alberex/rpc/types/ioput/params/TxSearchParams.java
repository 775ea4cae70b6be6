/*
 * Builder-made parameters for a transaction search, serialized by fastjson.
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TxSearchParams {


	@JSONField(name = "query")
	String query;

}
