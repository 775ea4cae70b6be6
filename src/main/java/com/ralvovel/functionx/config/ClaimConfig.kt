package com.ralvovel.functionx.config

import java.math.BigInteger

/**
 * End times (seconds) of the staking contracts, as StakeViewModel last read them: staking closes
 * at STAKE_END_TIME, claiming rewards at endTime. Both stay 0 (closed) until a read succeeds.
 */
object ClaimConfig {
    @JvmField
    var STAKE_END_TIME: Long = 0

    @JvmField
    var endTime: BigInteger = BigInteger.ZERO
}
