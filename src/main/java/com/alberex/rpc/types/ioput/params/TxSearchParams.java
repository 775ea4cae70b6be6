package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TxSearchParams {


	/**
	 * Built only through the Lombok builder; query stays null unless the builder sets it.
	 */
	@b_2(name = "query")
	String query;

}
