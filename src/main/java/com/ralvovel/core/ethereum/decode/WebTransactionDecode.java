package com.ralvovel.core.ethereum.decode;

import org.web3j.protocol.core.Response;

/**
 * A node's answer to a transaction or receipt lookup, its result kept as the JSON object it came
 * as (null while the node does not know the hash).
 */
public class WebTransactionDecode extends Response<Object> {
}
