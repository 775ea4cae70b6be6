package com.ralvovel.core.ethereum.contract;

import com.ralvovel.core.coin.Coin;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;

/**
 * Call data for the collateral (mortgage) contract of the fxUSD mint: depositAndDraw locks an
 * amount of the collateral token and draws fxUSD to a receiver on the given chain, withdraw takes
 * collateral back out.
 */
public class FunctionxCollateralContract {
    public static final String FUNC_DEPOSIT_AND_DRAW = "depositAndDraw";

    public static final String FUNC_WITHDRAW = "withdraw";

    /**
     * depositAndDraw(uint256,uint256,string,string): collateral amount and fxUSD amount in the
     * smallest unit, the receiver's address and the id of the chain it is drawn to.
     */
    public static String depositAndDrawToAbi(String collateralAmount, String drawAmount, String receiver, Coin chain) {
        final Function function = new Function(FUNC_DEPOSIT_AND_DRAW,
                Arrays.<Type>asList(new Uint256(new BigInteger(collateralAmount)), new Uint256(new BigInteger(drawAmount)),
                        new Utf8String(receiver), new Utf8String(chain.getId())),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }

    /**
     * withdraw(address,uint256): sends amount of collateral, in the smallest unit, back to the address.
     */
    public static String withdrawToAbi(String to, String amount) {
        final Function function = new Function(FUNC_WITHDRAW,
                Arrays.<Type>asList(new Address(to), new Uint256(new BigInteger(amount))),
                Collections.emptyList());
        return FunctionEncoder.encode(function);
    }
}
