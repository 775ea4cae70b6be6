// Stand-in for the POS part of the backend: fixed prices, payment orders and the cashier's history, kept in memory.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * The "pos/..." calls. A fixed price converts an amount asked in a fiat unit (rates.json) or coin
 * into the coin the customer pays with (coins.json prices) and holds for 90 seconds; a pay QR code
 * turns an unused, unexpired price into an order of the merchant's number (userNum), and the
 * history pages through that merchant's orders, newest first. The tokens taken are the coins of
 * chain type 1 (Ethereum), as orders are paid to the merchant's Ethereum address. A waiting order is
 * paid once the Ethereum node holds its transfer (of the coin, or of the token's contract), and its
 * status then says so. The merchant's number is the request's own proof, so these calls carry no
 * wallet signature.
 */
class PosBackend {

    static final long PRICE_VALID_MS = 90_000;

    private final Function<String, JSONObject> data;
    private final AtomicLong ids = new AtomicLong(1);
    private final Map<String, Map<String, Object>> prices = new LinkedHashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();

    PosBackend(Function<String, JSONObject> data) {
        this.data = data;
    }

    Object call(String call, Map<String, Object> body) {
        switch (call) {
            case "pos/getFixedPrice":
                return fixedPrice(body);
            case "pos/getPayQrCode":
                return payQrCode(body);
            case "pos/getCashierHistory":
                return history(body);
            case "pos/getTokenList":
                return tokenList();
            case "pos/getOrderStatus":
                return orderStatus(body);
            default:
                throw new Backend.ApiException(404, "unknown call " + call);
        }
    }

    /** US dollars of one unit: a fiat unit by its usdRate, a coin by the price of its symbolId. */
    private BigDecimal usdValue(String unit) {
        JSONObject rates = data.apply("rates.json");
        for (Object o : rates.getJSONArray("legalList")) {
            JSONObject legal = (JSONObject) o;
            if (legal.getString("unit").equals(unit)) {
                return BigDecimal.ONE.divide(legal.getBigDecimal("usdRate"), MathContext.DECIMAL64);
            }
        }
        JSONArray coins = data.apply("coins.json").getJSONArray("currencyInfoList");
        for (Object o : coins) {
            JSONObject coin = (JSONObject) o;
            if (coin.getString("symbol").equals(unit)) {
                JSONObject price = rates.getJSONObject("usdPrices").getJSONObject(coin.getString("symbolId"));
                if (price != null) {
                    return price.getBigDecimal("price");
                }
            }
        }
        throw new Backend.ApiException(20001, "no price for " + unit);
    }

    private Object fixedPrice(Map<String, Object> body) {
        BigDecimal amount = new BigDecimal(string(body, "amount"));
        if (amount.signum() <= 0) {
            throw new Backend.ApiException(20002, "amount must be positive");
        }
        String fromUnit = string(body, "fromUnit");
        String toUnit = string(body, "toUnit");
        BigDecimal fromAmount = amount.multiply(usdValue(toUnit))
                .divide(usdValue(fromUnit), 8, RoundingMode.UP).stripTrailingZeros();
        // a plain transfer's 21000 gas at the fastest fee level of chain type 1, in ETH
        BigDecimal maxFeeGwei = data.apply("config.json").getJSONObject("evmFees").getJSONObject("1")
                .getJSONArray("levels").getJSONObject(0).getBigDecimal("maxFeePerGas");
        String fee = maxFeeGwei.multiply(BigDecimal.valueOf(21000)).movePointLeft(9).stripTrailingZeros().toPlainString();
        String rateNo = "R" + ids.getAndIncrement();
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("toAmount", amount.toPlainString());
        price.put("toUnit", toUnit);
        price.put("fromAmount", fromAmount.toPlainString());
        price.put("fromUnit", fromUnit);
        price.put("fee", fee);
        price.put("time", System.currentTimeMillis());
        prices.put(rateNo, price);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("amount", fromAmount.toPlainString());
        answer.put("ethAmountFee", fee);
        answer.put("swapChargeRateNo", rateNo);
        return answer;
    }

    private Object payQrCode(Map<String, Object> body) {
        Map<String, Object> price = prices.remove(string(body, "swapChargeRateNo"));
        if (price == null || System.currentTimeMillis() - (Long) price.get("time") > PRICE_VALID_MS) {
            throw new Backend.ApiException(20003, "price expired or unknown");
        }
        String address = string(body, "userAddress");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "P" + ids.getAndIncrement());
        order.put("fromAmount", price.get("fromAmount"));
        order.put("fromUnit", price.get("fromUnit"));
        order.put("toAmount", price.get("toAmount"));
        order.put("toUnit", price.get("toUnit"));
        // a payment link the wallets' scanners read: the coin's scheme, then the address to pay
        order.put("qrcode", "ethereum:" + address + "?amount=" + price.get("fromAmount") + "&unit=" + price.get("fromUnit"));
        order.put("address", address);
        order.put("feeAmount", price.get("fee"));
        order.put("ethAmountFee", price.get("fee"));
        order.put("status", 0);
        order.put("createTime", System.currentTimeMillis());
        order.put("userNum", string(body, "userNum"));
        orders.add(order);
        Map<String, Object> answer = new LinkedHashMap<>(order);
        answer.remove("userNum");
        return answer;
    }

    private Object history(Map<String, Object> body) {
        String userNum = string(body, "userNum");
        int pageIndex = Integer.parseInt(string(body, "pageIndex"));
        int pageSize = Integer.parseInt(string(body, "pageSize"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).get("userNum").equals(userNum)) {
                Map<String, Object> row = new LinkedHashMap<>(orders.get(i));
                row.remove("userNum");
                mine.add(row);
            }
        }
        int from = Math.min(mine.size(), Math.max(0, (pageIndex - 1) * pageSize));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", mine.subList(from, Math.min(mine.size(), from + pageSize)));
        return answer;
    }

    private Object tokenList() {
        List<Map<String, Object>> tokens = new ArrayList<>();
        List<String> units = new ArrayList<>();
        for (Object o : data.apply("coins.json").getJSONArray("currencyInfoList")) {
            JSONObject coin = (JSONObject) o;
            if (coin.getIntValue("chainType") == 1 && !units.contains(coin.getString("symbol"))) {
                units.add(coin.getString("symbol"));
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("fullName", coin.getString("title"));
                token.put("icon", coin.getString("img"));
                token.put("unit", coin.getString("symbol"));
                token.put("type", coin.getIntValue("chainType"));
                token.put("contract", coin.getString("contract"));
                tokens.add(token);
            }
        }
        return tokens;
    }

    private Map<String, Object> order(Map<String, Object> body) {
        String orderNo = string(body, "orderNo");
        for (Map<String, Object> order : orders) {
            if (order.get("orderNo").equals(orderNo)) {
                return order;
            }
        }
        throw new Backend.ApiException(20004, "unknown order " + orderNo);
    }

    private Object orderStatus(Map<String, Object> body) {
        Map<String, Object> order = order(body);
        if ((Integer) order.get("status") == 0) {
            try {
                paidOnChain(order);
            } catch (Backend.ApiException nodeUnreachable) {
                // the order keeps waiting
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>(order);
        answer.remove("userNum");
        answer.remove("address");
        return answer;
    }

    /**
     * A waiting order is paid once the EVM node (chain type 1) holds a successful transfer of its amount to its address
     * that paid no other order: ETH as the transaction's value, a token of coins.json as its contract's transfer(to, amount).
     */
    private void paidOnChain(Map<String, Object> order) {
        JSONObject chains = data.apply("chains.json");
        String contract = "";
        int decimals = 18;
        for (Object o : data.apply("coins.json").getJSONArray("currencyInfoList")) {
            JSONObject coin = (JSONObject) o;
            if (coin.getIntValue("chainType") == 1 && coin.getString("symbol").equals(order.get("fromUnit"))) {
                contract = coin.getString("contract");
                decimals = coin.getIntValue("decimals");
            }
        }
        BigInteger amount = new BigDecimal(order.get("fromAmount").toString()).movePointRight(decimals).toBigInteger();
        String address = order.get("address").toString();
        List<Object> used = new ArrayList<>();
        for (Map<String, Object> other : orders) {
            used.add(other.get("txHash"));
        }
        long latest = new BigInteger(E2payBackend.rpc(chains, "1", "eth_blockNumber").toString().substring(2), 16).longValue();
        for (long n = 1; n <= latest; n++) {
            JSONObject block = (JSONObject) E2payBackend.rpc(chains, "1", "eth_getBlockByNumber", "0x" + Long.toHexString(n), false);
            for (Object hash : block.getJSONArray("transactions")) {
                JSONObject tx = (JSONObject) E2payBackend.rpc(chains, "1", "eth_getTransactionByHash", hash);
                if (tx == null || used.contains(hash)) {
                    continue;
                }
                String input = tx.getString("input");
                boolean paid = contract.isEmpty()
                        ? address.equalsIgnoreCase(tx.getString("to")) && new BigInteger(tx.getString("value").substring(2), 16).equals(amount)
                        : contract.equalsIgnoreCase(tx.getString("to")) && input.length() == 138 && input.startsWith("0xa9059cbb")
                        && address.equalsIgnoreCase("0x" + input.substring(34, 74)) && new BigInteger(input.substring(74), 16).equals(amount);
                if (paid && "0x1".equals(((JSONObject) E2payBackend.rpc(chains, "1", "eth_getTransactionReceipt", hash)).getString("status"))) {
                    order.put("status", 1);
                    order.put("txHash", hash);
                    return;
                }
            }
        }
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            throw new Backend.ApiException(10000, "missing parameter " + key);
        }
        return value.toString();
    }
}
