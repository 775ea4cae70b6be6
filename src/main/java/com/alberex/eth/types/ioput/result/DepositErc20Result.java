/*
 * Holds two web3j transaction receipts, one for an approve step and one for a lock step.
 */
package com.alberex.eth.types.ioput.result;

import lombok.Data;

import org.web3j.protocol.core.methods.response.TransactionReceipt;

@Data
public class DepositErc20Result {

    private TransactionReceipt approveReceipt;

    private TransactionReceipt lockReceipt;

}
