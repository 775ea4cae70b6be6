/*
 * Maps a block header from JSON with snake_case keys onto camel-case fields via fastjson
 * annotations, and parses nested Version and BlockID objects into their own types.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Header {

    @JSONField(name = "validators_hash")
    private String validatorsHash;

    @JSONField(name = "chain_id")
    private String chainID;

    @JSONField(name = "consensus_hash")
    private String consensusHash;

    /**
     * Counts such as this and num_txs are kept as strings, so callers parse them before doing
     * arithmetic.
     */
    @JSONField(name = "total_txs")
    private String totalTxs;

    @JSONField(name = "proposer_address")
    private String proposerAddress;

    @JSONField(name = "next_validators_hash")
    private String nextValidatorsHash;

    @JSONField(name = "version")
    private Version version;

    @JSONField(name = "data_hash")
    private String dataHash;

    @JSONField(name = "last_results_hash")
    private String lastResultsHash;

    @JSONField(name = "last_block_id")
    private BlockID lastBlockID;

    @JSONField(name = "evidence_hash")
    private String evidenceHash;

    @JSONField(name = "num_txs")
    private String numTxs;

    @JSONField(name = "app_hash")
    private String appHash;

    @JSONField(name = "time")
    private String time;

    /**
     * Height is also a string, so compare heights after parsing them, since string order puts "10"
     * before "9".
     */
    @JSONField(name = "height")
    private String height;

    @JSONField(name = "last_commit_hash")
    private String lastCommitHash;

}
