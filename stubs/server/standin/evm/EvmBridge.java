// Stand-in for the bridge contracts on the EVM node: the bridge logic contract's sendToFx and the cross-chain precompile's outgoing transfers (transferCrossChain, increaseBridgeFee, cancelSendToExternal).
package standin.evm;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;

class EvmBridge {
    private static final String NATIVE = EvmChain.key(Address.DEFAULT.getValue());

    /** A transfer out of the chain waiting in the cross-chain module's pool. */
    static class Outgoing {
        String sender, token;
        BigInteger amount, fee;
    }

    private final EvmChain chain;
    private final String bridgeAddress, crosschainAddress;
    private final Map<BigInteger, Outgoing> outgoing = new TreeMap<>();
    private BigInteger lastTxId = BigInteger.ZERO;

    EvmBridge(EvmChain chain, JSONObject g) {
        this.chain = chain;
        bridgeAddress = EvmChain.key(g.getString("address"));
        crosschainAddress = EvmChain.key(g.getString("crosschainAddress"));
    }

    boolean serves(String to) {
        return to.equals(bridgeAddress) || to.equals(crosschainAddress);
    }

    /** Takes amount of token from the sender into the bridge: native coin from the value, a token through its allowance. */
    private void pull(String from, String spender, String token, BigInteger amount, boolean apply) throws EvmChain.RpcError {
        if (token.equals(NATIVE)) {
            if (chain.balance(from).compareTo(amount) < 0) {
                throw new EvmChain.RpcError(-32000, "insufficient funds for transfer");
            }
            if (apply) {
                chain.balances.put(from, chain.balance(from).subtract(amount));
            }
        } else {
            EvmChain.Token t = chain.tokens.get(token);
            if (t == null) {
                throw EvmChain.revert("token not supported");
            }
            BigInteger allowed = chain.allowances(t, from).getOrDefault(spender, BigInteger.ZERO);
            if (allowed.compareTo(amount) < 0) {
                throw EvmChain.revert("ERC20: insufficient allowance");
            }
            chain.move(t, token, from, spender, amount, apply);
            if (apply) {
                chain.allowances(t, from).put(spender, allowed.subtract(amount));
            }
        }
    }

    /** Pays amount of token held by the bridge back to the receiver. */
    private void payBack(String to, String spender, String token, BigInteger amount) throws EvmChain.RpcError {
        if (token.equals(NATIVE)) {
            chain.balances.put(to, chain.balance(to).add(amount));
        } else {
            chain.move(chain.tokens.get(token), token, spender, to, amount, true);
        }
    }

    private static void needValue(BigInteger value, BigInteger expected) throws EvmChain.RpcError {
        if (value.compareTo(expected) != 0) {
            throw EvmChain.revert("msg.value must be " + expected);
        }
    }

    byte[] call(String from, String to, BigInteger value, byte[] input, boolean apply) throws EvmChain.RpcError {
        String s = EvmChain.selector(input);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        TypeReference<Utf8String> str = new TypeReference<Utf8String>() {};
        TypeReference<Bytes32> b32 = new TypeReference<Bytes32>() {};
        if (to.equals(bridgeAddress) && s.equals(EvmChain.sig("sendToFx(address,bytes32,bytes32,uint256)"))) {
            List<Type> v = EvmChain.args(input, a, b32, b32, u);
            String token = EvmChain.addr(v.get(0));
            BigInteger amount = EvmChain.uint(v.get(3));
            needValue(value, token.equals(NATIVE) ? amount : BigInteger.ZERO);
            if (amount.signum() <= 0) {
                throw EvmChain.revert("amount should be greater than zero");
            }
            // Only the token's Transfer log, if any, comes out of this call; a bridge contract
            // logs the deposit itself, and no such event is written here.
            pull(from, bridgeAddress, token, amount, apply);
            return new byte[0];
        } else if (to.equals(crosschainAddress) && s.equals(EvmChain.sig("transferCrossChain(address,string,uint256,uint256,bytes32,string)"))) {
            List<Type> v = EvmChain.args(input, a, str, u, u, b32, str);
            String token = EvmChain.addr(v.get(0));
            BigInteger amount = EvmChain.uint(v.get(2)), fee = EvmChain.uint(v.get(3));
            needValue(value, token.equals(NATIVE) ? amount.add(fee) : BigInteger.ZERO);
            if (amount.signum() <= 0 || ((Utf8String) v.get(1)).getValue().isEmpty()) {
                throw EvmChain.revert("invalid amount or receipt");
            }
            pull(from, crosschainAddress, token, amount.add(fee), apply);
            if (apply) {
                Outgoing o = new Outgoing();
                o.sender = from;
                o.token = token;
                o.amount = amount;
                o.fee = fee;
                lastTxId = lastTxId.add(BigInteger.ONE);
                // Transaction ids count from 1 in this object alone and are never reused, even
                // after a cancel removes the entry.
                outgoing.put(lastTxId, o);
            }
            return EvmChain.out(new Bool(true));
        } else if (to.equals(crosschainAddress) && s.equals(EvmChain.sig("increaseBridgeFee(string,uint256,address,uint256)"))) {
            List<Type> v = EvmChain.args(input, str, u, a, u);
            Outgoing o = pending(v.get(1), from);
            String token = EvmChain.addr(v.get(2));
            BigInteger fee = EvmChain.uint(v.get(3));
            if (!token.equals(o.token) || fee.signum() <= 0) {
                throw EvmChain.revert("invalid fee token or amount");
            }
            needValue(value, token.equals(NATIVE) ? fee : BigInteger.ZERO);
            pull(from, crosschainAddress, token, fee, apply);
            if (apply) {
                o.fee = o.fee.add(fee);
            }
            return EvmChain.out(new Bool(true));
        } else if (to.equals(crosschainAddress) && s.equals(EvmChain.sig("cancelSendToExternal(string,uint256)"))) {
            List<Type> v = EvmChain.args(input, str, u);
            Outgoing o = pending(v.get(1), from);
            needValue(value, BigInteger.ZERO);
            if (apply) {
                outgoing.remove(EvmChain.uint(v.get(1)));
                payBack(from, crosschainAddress, o.token, o.amount.add(o.fee));
            }
            return EvmChain.out(new Bool(true));
        }
        throw EvmChain.revert("unknown selector " + s);
    }

    private Outgoing pending(Type txId, String sender) throws EvmChain.RpcError {
        Outgoing o = outgoing.get(EvmChain.uint(txId));
        if (o == null || !o.sender.equals(sender)) {
            throw EvmChain.revert("tx with id " + EvmChain.uint(txId) + " not in pool");
        }
        return o;
    }
}
