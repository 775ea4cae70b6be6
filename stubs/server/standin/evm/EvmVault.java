// Stand-in for the staked-FX vault and its vesting contract on the EVM node: vault shares, deposits of FX, WFX or delegated shares, unstaking into vesting schedules, rewards.
package standin.evm;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.StaticStruct;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint64;

class EvmVault {
    private static final BigInteger PPM = BigInteger.valueOf(1_000_000), BPS = BigInteger.valueOf(10_000);

    /** One unstaked amount waiting in the vesting contract. */
    static class Schedule {
        final long start, duration;
        final BigInteger quantity;
        BigInteger vested = BigInteger.ZERO;

        Schedule(long start, long duration, BigInteger quantity) {
            this.start = start;
            this.duration = duration;
            this.quantity = quantity;
        }
    }

    private final EvmChain chain;
    private final String address, vestingAddress, asset;
    /** The vault's shares, an ERC-20 of their own. */
    private final EvmChain.Token shares;
    private BigInteger totalAssets;
    private final BigInteger fee, cap;
    private final boolean deprecated;
    private final long vestingSeconds, rewardPpmPerBlock;
    private final Map<String, BigInteger> rewards = new HashMap<>();
    private final Map<String, Long> settledAt = new HashMap<>();
    private final Map<String, List<Schedule>> schedules = new HashMap<>();

    EvmVault(EvmChain chain, JSONObject g) {
        this.chain = chain;
        address = EvmChain.key(g.getString("address"));
        vestingAddress = EvmChain.key(g.getString("vestingAddress"));
        asset = EvmChain.key(g.getString("asset"));
        shares = chain.token(g);
        totalAssets = g.getBigInteger("totalAssets");
        fee = g.getBigInteger("feeOnWithdrawal");
        cap = g.getBigInteger("cap");
        deprecated = g.getBooleanValue("deprecated");
        vestingSeconds = g.getLongValue("vestingSeconds");
        rewardPpmPerBlock = g.getLongValue("rewardPpmPerBlock");
    }

    boolean serves(String to) {
        return to.equals(address) || to.equals(vestingAddress);
    }

    private BigInteger totalSupply() {
        return shares.balances.values().stream().reduce(BigInteger.ZERO, BigInteger::add);
    }

    private BigInteger sharesOf(String owner) {
        return shares.balances.getOrDefault(owner, BigInteger.ZERO);
    }

    private BigInteger previewDeposit(BigInteger assets) {
        return totalSupply().signum() == 0 ? assets : assets.multiply(totalSupply()).divide(totalAssets);
    }

    /** Assets paid for the shares, less the withdrawal fee (in basis points). */
    private BigInteger previewRedeem(BigInteger amount) {
        BigInteger assets = totalSupply().signum() == 0 ? BigInteger.ZERO : amount.multiply(totalAssets).divide(totalSupply());
        return assets.subtract(assets.multiply(fee).divide(BPS));
    }

    /** Rewards the holder has earned: the assets behind its shares times the rate for each block since it settled. */
    private BigInteger claimable(String owner) {
        BigInteger assets = totalSupply().signum() == 0 ? BigInteger.ZERO
                : sharesOf(owner).multiply(totalAssets).divide(totalSupply());
        long blocks = chain.blockNumber() - settledAt.getOrDefault(owner, 0L);
        return rewards.getOrDefault(owner, BigInteger.ZERO)
                .add(assets.multiply(BigInteger.valueOf(rewardPpmPerBlock * blocks)).divide(PPM));
    }

    private void settle(String owner) {
        rewards.put(owner, claimable(owner));
        settledAt.put(owner, chain.blockNumber());
    }

    private void mint(String to, BigInteger assets, boolean apply) throws EvmChain.RpcError {
        if (deprecated) {
            throw EvmChain.revert("vault deprecated");
        }
        if (totalAssets.add(assets).compareTo(cap) > 0) {
            throw EvmChain.revert("vault cap exceeded");
        }
        if (assets.signum() <= 0) {
            throw EvmChain.revert("zero amount");
        }
        if (apply) {
            BigInteger minted = previewDeposit(assets);
            settle(to);
            shares.balances.put(to, sharesOf(to).add(minted));
            totalAssets = totalAssets.add(assets);
        }
    }

    byte[] call(String from, String to, BigInteger value, byte[] input, boolean apply) throws EvmChain.RpcError {
        String s = EvmChain.selector(input);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        if (!(to.equals(address) && s.equals(EvmChain.sig("stake()"))) && value.signum() > 0) {
            throw EvmChain.revert("not payable");
        }
        if (to.equals(vestingAddress)) {
            if (s.equals(EvmChain.sig("getVestingSchedules(address)"))) {
                List<StaticStruct> list = new ArrayList<>();
                for (Schedule sc : schedules.getOrDefault(EvmChain.addr(EvmChain.args(input, a).get(0)), List.of())) {
                    list.add(new StaticStruct(new Uint64(sc.start), new Uint64(sc.start + sc.duration), new Uint256(sc.quantity),
                            new Uint256(sc.vested)));
                }
                return EvmChain.out(new DynamicArray<>(StaticStruct.class, list));
            } else if (s.equals(EvmChain.sig("vestCompletedSchedules()"))) {
                // Completion here is judged by the host's wall clock, as are the start times that
                // unstake gives schedules. A contract can read only the timestamp of the block
                // that runs it, so here a schedule completes once time passes, with no new block
                // needed.
                long now = System.currentTimeMillis() / 1000;
                BigInteger paid = BigInteger.ZERO;
                for (Schedule sc : schedules.getOrDefault(from, List.of())) {
                    if (sc.start + sc.duration <= now) {
                        paid = paid.add(sc.quantity.subtract(sc.vested));
                        if (apply) {
                            sc.vested = sc.quantity;
                        }
                    }
                }
                if (paid.signum() == 0) {
                    throw EvmChain.revert("no completed schedules");
                }
                if (apply) {
                    chain.balances.put(from, chain.balance(from).add(paid));
                }
                return EvmChain.out(new Uint256(paid));
            }
            throw EvmChain.revert("unknown selector " + s);
        }
        if (s.equals(EvmChain.sig("totalSupply()"))) {
            return EvmChain.out(new Uint256(totalSupply()));
        } else if (s.equals(EvmChain.sig("totalAssets()"))) {
            return EvmChain.out(new Uint256(totalAssets));
        } else if (s.equals(EvmChain.sig("previewDeposit(uint256)"))) {
            return EvmChain.out(new Uint256(previewDeposit(EvmChain.uint(EvmChain.args(input, u).get(0)))));
        } else if (s.equals(EvmChain.sig("previewRedeem(uint256)"))) {
            return EvmChain.out(new Uint256(previewRedeem(EvmChain.uint(EvmChain.args(input, u).get(0)))));
        } else if (s.equals(EvmChain.sig("claimable(address)"))) {
            return EvmChain.out(new Uint256(claimable(EvmChain.addr(EvmChain.args(input, a).get(0)))));
        } else if (s.equals(EvmChain.sig("feeOnWithdrawal()"))) {
            return EvmChain.out(new Uint256(fee));
        } else if (s.equals(EvmChain.sig("vaultConfigs()"))) {
            return EvmChain.out(new Bool(deprecated), new Uint256(cap));
        } else if (s.equals(EvmChain.sig("stake()"))) {
            if (chain.balance(from).compareTo(value) < 0) {
                throw new EvmChain.RpcError(-32000, "insufficient funds for transfer");
            }
            mint(from, value, apply);
            if (apply) {
                chain.balances.put(from, chain.balance(from).subtract(value));
            }
            return new byte[0];
        } else if (s.equals(EvmChain.sig("stakeWFX(uint256)"))) {
            BigInteger amount = EvmChain.uint(EvmChain.args(input, u).get(0));
            mint(from, amount, false);
            EvmChain.Token wfx = chain.tokens.get(asset);
            BigInteger allowed = chain.allowances(wfx, from).getOrDefault(address, BigInteger.ZERO);
            if (allowed.compareTo(amount) < 0) {
                throw EvmChain.revert("ERC20: insufficient allowance");
            }
            chain.move(wfx, asset, from, address, amount, apply);
            if (apply) {
                chain.allowances(wfx, from).put(address, allowed.subtract(amount));
                mint(from, amount, true);
            }
            return new byte[0];
        } else if (s.equals(EvmChain.sig("entrustDelegatedShare(string,uint256)"))) {
            List<Type> v = EvmChain.args(input, new TypeReference<Utf8String>() {}, u);
            EvmChain.Validator val = chain.validator(v.get(0));
            BigInteger delegated = EvmChain.uint(v.get(1));
            BigInteger allowed = val.shareAllowances.getOrDefault(from, Map.of()).getOrDefault(address, BigInteger.ZERO);
            if (allowed.compareTo(delegated) < 0 || val.delegations.getOrDefault(from, BigInteger.ZERO).compareTo(delegated) < 0) {
                throw EvmChain.revert("insufficient delegated shares or allowance");
            }
            BigInteger assets = chain.tokensFor(val, delegated);
            mint(from, assets, false);
            if (apply) {
                chain.settle(val, from);
                chain.settle(val, address);
                val.shareAllowances.get(from).put(address, allowed.subtract(delegated));
                val.delegations.put(from, val.delegations.get(from).subtract(delegated));
                val.delegations.put(address, val.delegations.getOrDefault(address, BigInteger.ZERO).add(delegated));
                mint(from, assets, true);
            }
            return new byte[0];
        } else if (s.equals(EvmChain.sig("unstake(uint256)"))) {
            BigInteger amount = EvmChain.uint(EvmChain.args(input, u).get(0));
            if (amount.signum() <= 0 || sharesOf(from).compareTo(amount) < 0) {
                throw EvmChain.revert("insufficient shares");
            }
            BigInteger assets = previewRedeem(amount);
            if (apply) {
                BigInteger gross = amount.multiply(totalAssets).divide(totalSupply());
                settle(from);
                shares.balances.put(from, sharesOf(from).subtract(amount));
                totalAssets = totalAssets.subtract(gross);
                schedules.computeIfAbsent(from, k -> new ArrayList<>())
                        .add(new Schedule(System.currentTimeMillis() / 1000, vestingSeconds, assets));
            }
            return EvmChain.out(new Uint256(assets));
        } else if (s.equals(EvmChain.sig("claim(address)"))) {
            String receiver = EvmChain.addr(EvmChain.args(input, a).get(0));
            BigInteger reward = claimable(from);
            if (apply) {
                settle(from);
                rewards.remove(from);
                chain.balances.put(receiver, chain.balance(receiver).add(reward));
            }
            return EvmChain.out(new Uint256(reward));
        }
        if (value.signum() > 0) {
            throw EvmChain.revert("not payable");
        }
        return chain.tokenCall(shares, address, from, input, apply);
    }
}
