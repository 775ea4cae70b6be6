// Stand-in for the Coast lending contracts on the EVM node: proxy registry and per-owner proxies, proxy actions (plain and staking), CDP manager, ilk registry, vat/jug/spot/dog, price feeds, multicall and the stablecoin with its join.
package standin.evm;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Int256;
import org.web3j.abi.datatypes.generated.Uint16;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint64;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

/**
 * Simulates a set of lending contracts in memory for the simulated chain. `call` answers reads of
 * the configured contract addresses and, for `execute` on a built proxy, runs one of the proxy
 * actions. Each action checks that the proxy owns the vault, moves tokens through `erc20` on the
 * chain and then changes the urn through `frob`. State is written only when `apply` is true,
 * except that `urn` creates a zero entry on first lookup. Vaults are numbered from one by their
 * place in `cdps`.
 */
class EvmCoast {
    static final BigInteger WAD = BigInteger.TEN.pow(18), RAY = BigInteger.TEN.pow(27);

    /** A collateral type: registry info, price feed, the vat's totals and its risk settings. */
    static class Ilk {
        String name, symbol, gem, join, pip, clip;
        byte[] id;
        int dec;
        /**
         * `rate` starts at `RAY` and nothing in this stub raises it, so debt never accrues fees,
         * unlike a real vat, whose rate grows each time the jug drips.
         */
        BigInteger art = BigInteger.ZERO, rate = RAY, price, mat, line, dust, duty, chop;

        /** Stablecoin per unit of collateral at the liquidation ratio, in RAY. */
        BigInteger spot() {
            return price.multiply(BigInteger.TEN.pow(9)).multiply(RAY).divide(mat);
        }
    }

    /** A vault of the CDP manager: owned by a proxy, its urn address in the vat. */
    static class Cdp {
        final long id;
        final String owner, urn;
        final Ilk ilk;

        Cdp(long id, String owner, String urn, Ilk ilk) {
            this.id = id;
            this.owner = owner;
            this.urn = urn;
            this.ilk = ilk;
        }
    }

    private final EvmChain chain;
    private final String proxyRegistry, proxyActions, stakeProxyActions, manager, getCdps, ilkRegistry, vat, jug, spot,
            dog, multicall, daiJoin, daiAddress, stakeVault, stakeAsset;
    private final EvmChain.Token dai;
    private final Map<String, Ilk> ilks = new LinkedHashMap<>();
    /** owner -> proxy, and back. */
    private final Map<String, String> proxies = new HashMap<>(), owners = new HashMap<>();
    private final List<Cdp> cdps = new ArrayList<>();
    /** ilk name + urn -> {ink, art}; ilk name + address -> free collateral in the vat. */
    private final Map<String, BigInteger[]> urns = new HashMap<>();
    private final Map<String, BigInteger> gems = new HashMap<>();

    EvmCoast(EvmChain chain, JSONObject g) {
        this.chain = chain;
        proxyRegistry = EvmChain.key(g.getString("proxyRegistry"));
        proxyActions = EvmChain.key(g.getString("proxyActions"));
        stakeProxyActions = EvmChain.key(g.getString("stakeProxyActions"));
        manager = EvmChain.key(g.getString("cdpManager"));
        getCdps = EvmChain.key(g.getString("getCdps"));
        ilkRegistry = EvmChain.key(g.getString("ilkRegistry"));
        vat = EvmChain.key(g.getString("vat"));
        jug = EvmChain.key(g.getString("jug"));
        spot = EvmChain.key(g.getString("spot"));
        dog = EvmChain.key(g.getString("dog"));
        multicall = EvmChain.key(g.getString("multicall"));
        daiJoin = EvmChain.key(g.getString("daiJoin"));
        stakeVault = EvmChain.key(g.getString("stakeVault"));
        stakeAsset = EvmChain.key(g.getString("stakeAsset"));
        JSONObject d = g.getJSONObject("dai");
        daiAddress = EvmChain.key(d.getString("address"));
        dai = chain.token(d);
        chain.tokens.put(daiAddress, dai);
        for (Object o : g.getJSONArray("ilks")) {
            JSONObject i = (JSONObject) o;
            Ilk ilk = new Ilk();
            ilk.name = i.getString("ilk");
            ilk.id = Arrays.copyOf(ilk.name.getBytes(StandardCharsets.UTF_8), 32);
            ilk.symbol = i.getString("symbol");
            ilk.gem = EvmChain.key(i.getString("gem"));
            ilk.join = EvmChain.key(i.getString("join"));
            ilk.pip = EvmChain.key(i.getString("pip"));
            ilk.clip = EvmChain.key(i.getString("clip"));
            ilk.dec = i.getIntValue("decimals");
            ilk.price = i.getBigInteger("priceWad");
            ilk.mat = i.getBigInteger("matRay");
            ilk.line = i.getBigInteger("lineRad");
            ilk.dust = i.getBigInteger("dustRad");
            ilk.duty = i.getBigInteger("dutyRay");
            ilk.chop = i.getBigInteger("chopWad");
            ilks.put(ilk.name, ilk);
        }
    }

    boolean serves(String to) {
        if (owners.containsKey(to) || Arrays.asList(proxyRegistry, proxyActions, stakeProxyActions, manager, getCdps,
                ilkRegistry, vat, jug, spot, dog, multicall, daiJoin).contains(to)) {
            return true;
        }
        return ilks.values().stream().anyMatch(i -> to.equals(i.join) || to.equals(i.pip) || to.equals(i.clip));
    }

    private static String derived(String what) {
        // Proxy and urn addresses here are the last 20 bytes of the Keccak-256 hash of a label. On
        // a real chain they are addresses of created contracts, and the manager gives each vault
        // its own urn handler contract.
        return EvmChain.key(Numeric.toHexString(Arrays.copyOfRange(Hash.sha3(what.getBytes(StandardCharsets.UTF_8)), 12, 32)));
    }

    private Ilk ilk(byte[] id) throws EvmChain.RpcError {
        for (Ilk i : ilks.values()) {
            if (Arrays.equals(i.id, id)) {
                return i;
            }
        }
        throw EvmChain.revert("ilk not registered");
    }

    private Ilk ilkOfJoin(String join) throws EvmChain.RpcError {
        for (Ilk i : ilks.values()) {
            if (i.join.equals(join)) {
                return i;
            }
        }
        throw EvmChain.revert("unknown gem join");
    }

    private BigInteger[] urn(Ilk ilk, String urn) {
        return urns.computeIfAbsent(ilk.name + urn, k -> new BigInteger[]{BigInteger.ZERO, BigInteger.ZERO});
    }

    private static byte[] bytes32(Type t) {
        return ((Bytes32) t).getValue();
    }

    private static BigInteger signed(Type t) {
        return ((Int256) t).getValue();
    }

    /** Runs an ERC-20 call on a token contract of the chain as the given sender. */
    private void erc20(String sender, String token, String method, boolean apply, Type... args) throws EvmChain.RpcError {
        chain.execute(sender, token, BigInteger.ZERO, Numeric.hexStringToByteArray(
                FunctionEncoder.encode(new Function(method, Arrays.asList(args), List.of()))), apply);
    }

    byte[] call(String from, String to, BigInteger value, byte[] input, boolean apply) throws EvmChain.RpcError {
        String s = EvmChain.selector(input);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Bytes32> b = new TypeReference<Bytes32>() {};
        if (owners.containsKey(to)) {
            // Only `execute(address,bytes)` is answered on a proxy, and only the two action
            // contracts are accepted as targets, whereas a real proxy delegatecalls any non-zero
            // target.
            if (!s.equals(EvmChain.sig("execute(address,bytes)"))) {
                throw EvmChain.revert("unknown selector " + s);
            }
            if (!owners.get(to).equals(from)) {
                throw EvmChain.revert("ds-auth-unauthorized");
            }
            List<Type> v = EvmChain.args(input, a, new TypeReference<DynamicBytes>() {});
            String target = EvmChain.addr(v.get(0));
            byte[] data = ((DynamicBytes) v.get(1)).getValue();
            if (target.equals(stakeProxyActions)) {
                return stakeAction(from, to, value, data, apply);
            }
            if (!target.equals(proxyActions)) {
                throw EvmChain.revert("ds-proxy-target-not-an-action");
            }
            if (value.signum() > 0) {
                throw EvmChain.revert("not payable");
            }
            return action(from, to, data, apply);
        }
        if (value.signum() > 0) {
            throw EvmChain.revert("not payable");
        }
        if (to.equals(proxyRegistry)) {
            if (s.equals(EvmChain.sig("build()"))) {
                if (proxies.containsKey(from)) {
                    throw EvmChain.revert("proxy already built");
                }
                String proxy = derived("proxy" + from);
                if (apply) {
                    proxies.put(from, proxy);
                    owners.put(proxy, from);
                }
                return EvmChain.out(new Address(proxy));
            } else if (s.equals(EvmChain.sig("proxies(address)"))) {
                return EvmChain.out(new Address(proxies.getOrDefault(EvmChain.addr(EvmChain.args(input, a).get(0)),
                        Address.DEFAULT.getValue())));
            }
        } else if (to.equals(ilkRegistry)) {
            if (s.equals(EvmChain.sig("list()"))) {
                List<Bytes32> ids = new ArrayList<>();
                for (Ilk i : ilks.values()) {
                    ids.add(new Bytes32(i.id));
                }
                return EvmChain.out(new DynamicArray<>(Bytes32.class, ids));
            } else if (s.equals(EvmChain.sig("info(bytes32)"))) {
                Ilk i = ilk(bytes32(EvmChain.args(input, b).get(0)));
                EvmChain.Token gem = chain.tokens.get(i.gem);
                return EvmChain.out(new Utf8String(gem == null ? i.symbol : gem.name), new Utf8String(i.symbol),
                        new Uint256(1), new Uint256(i.dec), new Address(i.gem), new Address(i.pip), new Address(i.join),
                        new Address(i.clip));
            }
        } else if (to.equals(vat)) {
            if (s.equals(EvmChain.sig("ilks(bytes32)"))) {
                Ilk i = ilk(bytes32(EvmChain.args(input, b).get(0)));
                return EvmChain.out(new Uint256(i.art), new Uint256(i.rate), new Uint256(i.spot()), new Uint256(i.line),
                        new Uint256(i.dust));
            } else if (s.equals(EvmChain.sig("urns(bytes32,address)"))) {
                List<Type> v = EvmChain.args(input, b, a);
                BigInteger[] u = urn(ilk(bytes32(v.get(0))), EvmChain.addr(v.get(1)));
                return EvmChain.out(new Uint256(u[0]), new Uint256(u[1]));
            } else if (s.equals(EvmChain.sig("gem(bytes32,address)"))) {
                List<Type> v = EvmChain.args(input, b, a);
                return EvmChain.out(new Uint256(gems.getOrDefault(ilk(bytes32(v.get(0))).name + EvmChain.addr(v.get(1)),
                        BigInteger.ZERO)));
            }
        } else if (to.equals(spot) && s.equals(EvmChain.sig("ilks(bytes32)"))) {
            Ilk i = ilk(bytes32(EvmChain.args(input, b).get(0)));
            return EvmChain.out(new Address(i.pip), new Uint256(i.mat));
        } else if (to.equals(jug) && s.equals(EvmChain.sig("ilks(bytes32)"))) {
            Ilk i = ilk(bytes32(EvmChain.args(input, b).get(0)));
            // The second value, rho, is the latest block's timestamp, so the ilk always looks
            // freshly dripped, whereas a real jug reports the time of its last drip.
            return EvmChain.out(new Uint256(i.duty), new Uint256(Numeric.decodeQuantity(chain.block("latest").getString("timestamp"))));
        } else if (to.equals(dog) && s.equals(EvmChain.sig("ilks(bytes32)"))) {
            Ilk i = ilk(bytes32(EvmChain.args(input, b).get(0)));
            // The dog's hole is filled with the ilk's debt ceiling and dirt is fixed at zero,
            // whereas a real dog keeps its own liquidation limit and the debt currently in
            // auctions.
            return EvmChain.out(new Address(i.clip), new Uint256(i.chop), new Uint256(i.line), new Uint256(BigInteger.ZERO));
        } else if (to.equals(getCdps) && s.equals(EvmChain.sig("getCdpsDesc(address,address)"))) {
            String guy = EvmChain.addr(EvmChain.args(input, a, a).get(1));
            List<Uint256> ids = new ArrayList<>();
            List<Address> urnList = new ArrayList<>();
            List<Bytes32> ilkList = new ArrayList<>();
            for (int n = cdps.size() - 1; n >= 0; n--) {
                Cdp c = cdps.get(n);
                if (c.owner.equals(guy)) {
                    ids.add(new Uint256(c.id));
                    urnList.add(new Address(c.urn));
                    ilkList.add(new Bytes32(c.ilk.id));
                }
            }
            return EvmChain.out(new DynamicArray<>(Uint256.class, ids), new DynamicArray<>(Address.class, urnList),
                    new DynamicArray<>(Bytes32.class, ilkList));
        } else if (to.equals(multicall) && s.equals(EvmChain.sig("aggregate((address,bytes)[])"))) {
            return aggregate(from, input);
        } else {
            for (Ilk i : ilks.values()) {
                if (to.equals(i.pip)) {
                    if (s.equals(EvmChain.sig("peek()")) || s.equals(EvmChain.sig("peep()"))) {
                        // The configured price is always reported as valid, and `hop` is a fixed
                        // hour, where a real median-delay feed has a settable hop. `zzz` comes
                        // from the host's wall clock rounded down to the hour rather than from
                        // block time, so it can disagree with the chain's timestamps.
                        return EvmChain.out(new Bytes32(Numeric.toBytesPadded(i.price, 32)), new Bool(true));
                    } else if (s.equals(EvmChain.sig("hop()"))) {
                        return EvmChain.out(new Uint16(3600));
                    } else if (s.equals(EvmChain.sig("zzz()"))) {
                        long now = System.currentTimeMillis() / 1000;
                        return EvmChain.out(new Uint64(now - now % 3600));
                    }
                }
            }
        }
        throw EvmChain.revert("unknown selector " + s);
    }

    /** Multicall: runs each (target, data) as a read and returns the block number and the outputs. */
    private byte[] aggregate(String from, byte[] input) throws EvmChain.RpcError {
        byte[] body = Arrays.copyOfRange(input, 4, input.length);
        int array = word(body, 0);
        int n = word(body, array);
        List<DynamicBytes> results = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            int struct = array + 32 + word(body, array + 32 + 32 * k);
            String target = EvmChain.key(Numeric.toHexString(Arrays.copyOfRange(body, struct + 12, struct + 32)));
            int data = struct + word(body, struct + 32);
            byte[] call = Arrays.copyOfRange(body, data + 32, data + 32 + word(body, data));
            // Each call runs with the outer caller as sender and with `apply` false, whereas the
            // real multicall contract calls each target itself, so the sender seen by the targets
            // is the multicall address.
            results.add(new DynamicBytes(chain.execute(from, target, BigInteger.ZERO, call, false)));
        }
        return EvmChain.out(new Uint256(chain.blockNumber()), new DynamicArray<>(DynamicBytes.class, results));
    }

    private static int word(byte[] body, int at) throws EvmChain.RpcError {
        if (at + 32 > body.length) {
            throw EvmChain.revert("bad arguments");
        }
        return new BigInteger(1, Arrays.copyOfRange(body, at, at + 32)).intValueExact();
    }

    private Cdp cdp(Type id, String proxy) throws EvmChain.RpcError {
        long n = EvmChain.uint(id).longValueExact();
        if (n < 1 || n > cdps.size()) {
            throw EvmChain.revert("cdp does not exist");
        }
        Cdp c = cdps.get((int) n - 1);
        if (!c.owner.equals(proxy)) {
            throw EvmChain.revert("cdp-not-allowed");
        }
        return c;
    }

    private Cdp open(Ilk ilk, String proxy, boolean apply) {
        long id = cdps.size() + 1;
        Cdp c = new Cdp(id, proxy, derived("urn" + id), ilk);
        if (apply) {
            cdps.add(c);
        }
        return c;
    }

    /**
     * The vat's frob on the vault's urn: changes locked collateral by dink and normalised debt by dart. A change
     * that leaves the debt above what the collateral allows at the liquidation ratio is refused.
     */
    private void frob(Cdp c, BigInteger dink, BigInteger dart, boolean apply) throws EvmChain.RpcError {
        Ilk i = c.ilk;
        BigInteger[] u = urn(i, c.urn);
        BigInteger ink = u[0].add(dink), art = u[1].add(dart);
        if (ink.signum() < 0 || art.signum() < 0) {
            throw EvmChain.revert("Vat/underflow");
        }
        BigInteger tab = art.multiply(i.rate);
        // Only the ilk's own ceiling is checked here; a real vat also checks the global debt
        // ceiling.
        if ((dart.signum() > 0 || dink.signum() < 0) && tab.compareTo(ink.multiply(i.spot())) > 0) {
            throw EvmChain.revert("Vat/not-safe");
        }
        if (dart.signum() > 0 && i.art.add(dart).multiply(i.rate).compareTo(i.line) > 0) {
            throw EvmChain.revert("Vat/ceiling-exceeded");
        }
        if (art.signum() != 0 && tab.compareTo(i.dust) < 0) {
            throw EvmChain.revert("Vat/dust");
        }
        if (apply) {
            u[0] = ink;
            u[1] = art;
            i.art = i.art.add(dart);
        }
    }

    /** Takes amt of collateral into the gem join: from the owner through its allowance to the proxy, or (fromProxy) from the proxy. */
    private void lock(String owner, String proxy, Cdp c, BigInteger amt, boolean fromProxy, boolean apply) throws EvmChain.RpcError {
        if (!fromProxy) {
            // The collateral goes straight from the owner to the gem join and no free collateral
            // is credited in the vat, whereas real proxy actions pull it to the proxy and join it,
            // crediting the urn's gem balance before frob.
            erc20(proxy, c.ilk.gem, "transferFrom", apply, new Address(owner), new Address(c.ilk.join), new Uint256(amt));
        } else if (apply) {
            erc20(proxy, c.ilk.gem, "transfer", true, new Address(c.ilk.join), new Uint256(amt));
        }
    }

    /** Gives amt of collateral back from the gem join to the owner. */
    private void free(String owner, Cdp c, BigInteger amt, boolean apply) throws EvmChain.RpcError {
        erc20(c.ilk.join, c.ilk.gem, "transfer", apply, new Address(owner), new Uint256(amt));
    }

    /** Draws wad of the stablecoin to the owner; returns the debt it adds: wad / rate, rounded up. */
    private BigInteger draw(String owner, Cdp c, BigInteger wad, boolean apply) {
        if (apply && wad.signum() > 0) {
            // The coin is credited to the owner directly with one mint Transfer event, where a
            // real draw mints it in the vat and exits it through the coin join.
            dai.balances.put(owner, dai.balances.getOrDefault(owner, BigInteger.ZERO).add(wad));
            chain.log(daiAddress, "Transfer(address,address,uint256)", Address.DEFAULT.getValue(), owner, wad);
        }
        BigInteger[] dr = wad.multiply(RAY).divideAndRemainder(c.ilk.rate);
        return dr[1].signum() > 0 ? dr[0].add(BigInteger.ONE) : dr[0];
    }

    /** Pays back wad of the stablecoin from the owner (through its allowance to the proxy), all: the whole debt; returns the debt it takes off. */
    private BigInteger wipe(String owner, String proxy, Cdp c, BigInteger wad, boolean all, boolean apply) throws EvmChain.RpcError {
        BigInteger art = urn(c.ilk, c.urn)[1];
        BigInteger dart = all ? art : wad.multiply(RAY).divide(c.ilk.rate).min(art);
        if (all) {
            BigInteger[] dr = art.multiply(c.ilk.rate).divideAndRemainder(RAY);
            wad = dr[1].signum() > 0 ? dr[0].add(BigInteger.ONE) : dr[0];
        }
        BigInteger allowed = chain.allowances(dai, owner).getOrDefault(proxy, BigInteger.ZERO);
        if (allowed.compareTo(wad) < 0) {
            throw EvmChain.revert("Dai/insufficient-allowance");
        }
        if (dai.balances.getOrDefault(owner, BigInteger.ZERO).compareTo(wad) < 0) {
            throw EvmChain.revert("Dai/insufficient-balance");
        }
        if (apply) {
            // The coin is burned straight from the owner with one Transfer event to the zero
            // address, where real proxy actions first move it from the owner to the proxy and then
            // join it.
            chain.allowances(dai, owner).put(proxy, allowed.subtract(wad));
            dai.balances.put(owner, dai.balances.get(owner).subtract(wad));
            chain.log(daiAddress, "Transfer(address,address,uint256)", owner, Address.DEFAULT.getValue(), wad);
        }
        return dart;
    }

    /** The proxy actions, run by the owner's proxy. */
    private byte[] action(String owner, String proxy, byte[] data, boolean apply) throws EvmChain.RpcError {
        String s = EvmChain.selector(data);
        TypeReference<Address> a = new TypeReference<Address>() {};
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        TypeReference<Bool> t = new TypeReference<Bool>() {};
        if (s.equals(EvmChain.sig("openLockGemAndDraw(address,address,address,address,bytes32,uint256,uint256,bool)"))) {
            List<Type> v = EvmChain.args(data, a, a, a, a, new TypeReference<Bytes32>() {}, u, u, t);
            Ilk i = ilk(bytes32(v.get(4)));
            if (!ilkOfJoin(EvmChain.addr(v.get(2))).equals(i)) {
                throw EvmChain.revert("gem join of another ilk");
            }
            Cdp c = open(i, proxy, apply);
            lock(owner, proxy, c, EvmChain.uint(v.get(5)), false, apply);
            frob(c, EvmChain.uint(v.get(5)), draw(owner, c, EvmChain.uint(v.get(6)), apply), apply);
            return EvmChain.out(new Uint256(c.id));
        } else if (s.equals(EvmChain.sig("lockGemAndDraw(address,address,address,address,uint256,uint256,uint256,bool)"))) {
            List<Type> v = EvmChain.args(data, a, a, a, a, u, u, u, t);
            Cdp c = cdp(v.get(4), proxy);
            lock(owner, proxy, c, EvmChain.uint(v.get(5)), false, apply);
            frob(c, EvmChain.uint(v.get(5)), draw(owner, c, EvmChain.uint(v.get(6)), apply), apply);
        } else if (s.equals(EvmChain.sig("lockGem(address,address,uint256,uint256,bool)"))) {
            List<Type> v = EvmChain.args(data, a, a, u, u, t);
            Cdp c = cdp(v.get(2), proxy);
            lock(owner, proxy, c, EvmChain.uint(v.get(3)), false, apply);
            frob(c, EvmChain.uint(v.get(3)), BigInteger.ZERO, apply);
        } else if (s.equals(EvmChain.sig("draw(address,address,address,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, a, u, u);
            Cdp c = cdp(v.get(3), proxy);
            frob(c, BigInteger.ZERO, draw(owner, c, EvmChain.uint(v.get(4)), apply), apply);
        } else if (s.equals(EvmChain.sig("freeGem(address,address,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, u, u);
            Cdp c = cdp(v.get(2), proxy);
            frob(c, EvmChain.uint(v.get(3)).negate(), BigInteger.ZERO, apply);
            free(owner, c, EvmChain.uint(v.get(3)), apply);
        } else if (s.equals(EvmChain.sig("wipe(address,address,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, u, u);
            Cdp c = cdp(v.get(2), proxy);
            frob(c, BigInteger.ZERO, wipe(owner, proxy, c, EvmChain.uint(v.get(3)), false, apply).negate(), apply);
        } else if (s.equals(EvmChain.sig("wipeAll(address,address,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, u);
            Cdp c = cdp(v.get(2), proxy);
            frob(c, BigInteger.ZERO, wipe(owner, proxy, c, BigInteger.ZERO, true, apply).negate(), apply);
        } else if (s.equals(EvmChain.sig("wipeAndFreeGem(address,address,address,uint256,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, a, u, u, u);
            Cdp c = cdp(v.get(3), proxy);
            frob(c, EvmChain.uint(v.get(4)).negate(), wipe(owner, proxy, c, EvmChain.uint(v.get(5)), false, apply).negate(), apply);
            free(owner, c, EvmChain.uint(v.get(4)), apply);
        } else if (s.equals(EvmChain.sig("wipeAllAndFreeGem(address,address,address,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, a, a, a, u, u);
            Cdp c = cdp(v.get(3), proxy);
            frob(c, EvmChain.uint(v.get(4)).negate(), wipe(owner, proxy, c, BigInteger.ZERO, true, apply).negate(), apply);
            free(owner, c, EvmChain.uint(v.get(4)), apply);
        } else if (s.equals(EvmChain.sig("frob(address,uint256,int256,int256)"))) {
            List<Type> v = EvmChain.args(data, a, u, new TypeReference<Int256>() {}, new TypeReference<Int256>() {});
            Cdp c = cdp(v.get(1), proxy);
            BigInteger dink = signed(v.get(2));
            String key = c.ilk.name + c.urn;
            BigInteger free = gems.getOrDefault(key, BigInteger.ZERO);
            if (free.compareTo(dink) < 0) {
                throw EvmChain.revert("Vat/underflow");
            }
            frob(c, dink, signed(v.get(3)), apply);
            if (apply) {
                gems.put(key, free.subtract(dink));
            }
        } else {
            throw EvmChain.revert("unknown selector " + s);
        }
        return new byte[0];
    }

    /** The staking proxy actions: stake FX (the value) or WFX into the staked-FX vault, then lock the shares. */
    private byte[] stakeAction(String owner, String proxy, BigInteger value, byte[] data, boolean apply) throws EvmChain.RpcError {
        String s = EvmChain.selector(data);
        TypeReference<Uint256> u = new TypeReference<Uint256>() {};
        Ilk ilk = null;
        for (Ilk i : ilks.values()) {
            if (i.gem.equals(stakeVault)) {
                ilk = i;
            }
        }
        if (ilk == null) {
            throw EvmChain.revert("no staked collateral");
        }
        boolean fx = s.equals(EvmChain.sig("stakeFxAndOpenLockGemAndDraw(uint256)"))
                || s.equals(EvmChain.sig("stakeFxAndLockGem(uint256)"))
                || s.equals(EvmChain.sig("stakeAndLockGemAndDraw(uint256,uint256)"));
        if (!fx && value.signum() > 0) {
            throw EvmChain.revert("not payable");
        }
        Cdp c;
        BigInteger amount, wad = BigInteger.ZERO;
        if (s.equals(EvmChain.sig("stakeFxAndOpenLockGemAndDraw(uint256)"))) {
            amount = value;
            wad = EvmChain.uint(EvmChain.args(data, u).get(0));
            c = open(ilk, proxy, apply);
        } else if (s.equals(EvmChain.sig("stakeFxAndLockGem(uint256)"))) {
            amount = value;
            c = cdp(EvmChain.args(data, u).get(0), proxy);
        } else if (s.equals(EvmChain.sig("stakeAndLockGemAndDraw(uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, u, u);
            amount = value;
            c = cdp(v.get(0), proxy);
            wad = EvmChain.uint(v.get(1));
        } else if (s.equals(EvmChain.sig("stakeWFXAndOpenLockGemAndDraw(uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, u, u);
            amount = EvmChain.uint(v.get(0));
            wad = EvmChain.uint(v.get(1));
            c = open(ilk, proxy, apply);
        } else if (s.equals(EvmChain.sig("stakeWFXAndLockGem(uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, u, u);
            c = cdp(v.get(0), proxy);
            amount = EvmChain.uint(v.get(1));
        } else if (s.equals(EvmChain.sig("stakeWFXAndLockGemAndDraw(uint256,uint256,uint256)"))) {
            List<Type> v = EvmChain.args(data, u, u, u);
            c = cdp(v.get(0), proxy);
            amount = EvmChain.uint(v.get(1));
            wad = EvmChain.uint(v.get(2));
        } else {
            throw EvmChain.revert("unknown selector " + s);
        }
        BigInteger shares = new BigInteger(1, chain.execute(proxy, stakeVault, BigInteger.ZERO, Numeric.hexStringToByteArray(
                FunctionEncoder.encode(new Function("previewDeposit", List.of(new Uint256(amount)), List.of()))), false));
        if (fx) {
            if (chain.balance(owner).compareTo(amount) < 0) {
                throw new EvmChain.RpcError(-32000, "insufficient funds for transfer");
            }
            if (apply) {
                chain.balances.put(owner, chain.balance(owner).subtract(amount));
                chain.balances.put(proxy, chain.balance(proxy).add(amount));
                chain.execute(proxy, stakeVault, amount, Numeric.hexStringToByteArray(
                        FunctionEncoder.encode(new Function("stake", List.of(), List.of()))), true);
            }
        } else {
            String wfx = stakeAsset;
            erc20(proxy, wfx, "transferFrom", apply, new Address(owner), new Address(proxy), new Uint256(amount));
            if (apply) {
                erc20(proxy, wfx, "approve", true, new Address(stakeVault), new Uint256(amount));
                erc20(proxy, stakeVault, "stakeWFX", true, new Uint256(amount));
            }
        }
        lock(owner, proxy, c, shares, true, apply);
        frob(c, shares, draw(owner, c, wad, apply), apply);
        return new byte[0];
    }
}
