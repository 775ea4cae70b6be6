// Stand-in for the QRIS payment service behind the "e2pay/debit/..." calls: customers, logins, QRIS orders paid on the EVM node.
package standin.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * A customer (e2pay.json, or registered here) logs in with phone and PIN (the app sends the PIN's
 * MD5, upper case) and gets an access token. A scanned QRIS code (EMV tag-length-value text, CRC
 * in tag 63) is checked, and decoding it for a logged-in customer opens an order for the merchant
 * (tag 59), with the amount of tag 54 if the code embeds one. The order is filled with an amount
 * in the fiat unit, then priced in a coin of a supported chain from rates.json, to be paid to the
 * settlement address within the order's time; the transfer's hash is accepted only once the EVM
 * node holds that transfer, and paying the QRIS then finalizes the order.
 */
class E2payBackend {

    private final Function<String, JSONObject> data;
    private final Function<String, String> page;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1);
    /** phone (digits) → customer: userName, userEmail, userGender, credential (MD5 of the PIN, upper case) */
    private final Map<String, Map<String, Object>> customers = new HashMap<>();
    /** access token → phone, expiry */
    private final Map<String, Object[]> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

    E2payBackend(Function<String, JSONObject> data, Function<String, String> page) {
        this.data = data;
        this.page = page;
    }

    /** The customers of e2pay.json, read on the first call (the data dir is set after the fields). */
    private void loadCustomers() {
        if (!customers.isEmpty()) {
            return;
        }
        for (Object o : data.apply("e2pay.json").getJSONArray("customers")) {
            JSONObject c = (JSONObject) o;
            Map<String, Object> customer = new LinkedHashMap<>(c);
            customer.put("credential", md5(c.getString("pin")));
            customers.put(digits(c.getString("userPhone")), customer);
        }
    }

    Object call(String call, Map<String, Object> body) {
        loadCustomers();
        switch (call.substring("e2pay/debit/".length())) {
            case "interact/qris/validate":
                return valid(body);
            case "query/crypto/support":
                return cryptoSupport();
            case "interact/token/login":
                return login(body);
            case "interact/token/refresh":
                return refresh(body);
            case "interact/qris/decode":
                return decode(body, phoneOfLogin(string(body, "userPhone")));
            case "interact/qris/login/decode": {
                Map<String, Object> token = login(body);
                Map<String, Object> answer = decode(body, digits(string(body, "userPhone")));
                answer.putAll(token);
                answer.put("loginInfo", loginInfo(body, answer));
                answer.put("userInfo", token);
                return answer;
            }
            case "interact/customer/registration":
                return register(body);
            case "order/fill/amt":
                return fillAmount(body);
            case "order/fill/rate":
                return fillRate(body);
            case "order/fill/hash":
                return fillHash(body);
            case "order/fill/confirm":
                return confirm(body);
            case "order/pay/qris":
                return payQris(body);
            case "query/order/concise":
                return concise(settle(order(body)));
            case "query/order/list":
                return orderList(body);
            default:
                throw new Backend.ApiException(404, "unknown call " + call);
        }
    }

    // ---- QRIS ----

    /** The tags of an EMV QR text, or null when it is not one (bad lengths, no payload format 01, wrong CRC). */
    static Map<String, String> qris(String raw) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i < raw.length()) {
                String tag = raw.substring(i, i + 2);
                int len = Integer.parseInt(raw.substring(i + 2, i + 4));
                tags.put(tag, raw.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
        } catch (RuntimeException e) {
            return null;
        }
        String crc = tags.get("63");
        if (!"01".equals(tags.get("00")) || crc == null || !raw.endsWith(crc)
                || !crc.equalsIgnoreCase(crc16(raw.substring(0, raw.length() - 4)))) {
            return null;
        }
        return tags;
    }

    /** CRC-16/CCITT-FALSE of the text, as four hex digits. */
    static String crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    private Object valid(Map<String, Object> body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("valid", qris(string(body, "rawQRISCode")) != null);
        return answer;
    }

    private Map<String, Object> decode(Map<String, Object> body, String phone) {
        Map<String, String> tags = qris(string(body, "rawQRISCode"));
        if (tags == null) {
            throw new Backend.ApiException(2020301, "Not a QRIS code");
        }
        String embedded = tags.getOrDefault("54", "");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("cexOrderNo", "E" + System.currentTimeMillis() + ids.getAndIncrement());
        order.put("phone", phone);
        order.put("merchantName", tags.getOrDefault("59", ""));
        order.put("currency", data.apply("e2pay.json").getString("fiat"));
        order.put("embeddedAmount", embedded);
        order.put("processStatus", "ORDER_CREATED");
        order.put("dt", System.currentTimeMillis());
        orders.put((String) order.get("cexOrderNo"), order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cexOrderNo", order.get("cexOrderNo"));
        answer.put("merchantName", order.get("merchantName"));
        answer.put("currency", order.get("currency"));
        answer.put("embeddedAmount", embedded);
        answer.put("couldInputAmount", embedded.isEmpty());
        answer.put("tipTypeEnum", 0);
        answer.put("feeOnM2c", "0");
        answer.put("capacity", capacity(phone));
        return answer;
    }

    // ---- customers and logins ----

    private Map<String, Object> login(Map<String, Object> body) {
        Map<String, Object> customer = customers.get(digits(string(body, "userPhone")));
        if (customer == null) {
            throw new Backend.ApiException(2020204, "This phone number has no account");
        }
        if (!string(body, "userCredential").equalsIgnoreCase((String) customer.get("credential"))) {
            throw new Backend.ApiException(2020203, "Wrong PIN");
        }
        return token(digits(string(body, "userPhone")));
    }

    private Map<String, Object> token(String phone) {
        long ttl = data.apply("e2pay.json").getLongValue("tokenTtlSeconds");
        String access = hex(16);
        String refresh = hex(16);
        tokens.put(access, new Object[]{phone, System.currentTimeMillis() + ttl * 1000});
        refreshTokens.put(refresh, phone);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", access);
        answer.put("refreshToken", refresh);
        answer.put("expireIn", String.valueOf(ttl));
        return answer;
    }

    private Object refresh(Map<String, Object> body) {
        String phone = refreshTokens.remove(string(body, "refreshToken"));
        if (phone == null) {
            throw new Backend.ApiException(2020205, "Please log in again");
        }
        return token(phone);
    }

    /** The phone of a customer with a live login (2020201: log in again). */
    private String phoneOfLogin(String userPhone) {
        String phone = digits(userPhone);
        for (Object[] t : tokens.values()) {
            if (t[0].equals(phone) && (Long) t[1] > System.currentTimeMillis()) {
                return phone;
            }
        }
        throw new Backend.ApiException(2020201, "Login expired");
    }

    private String phoneOfToken(Map<String, Object> body) {
        Object[] t = tokens.get(string(body, "accessToken"));
        if (t == null || (Long) t[1] <= System.currentTimeMillis()) {
            throw new Backend.ApiException(2020201, "Login expired");
        }
        return (String) t[0];
    }

    private Object register(Map<String, Object> body) {
        String phone = digits(string(body, "userPhone"));
        if (customers.containsKey(phone)) {
            throw new Backend.ApiException(2020206, "This phone number already has an account");
        }
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("userName", string(body, "userName"));
        customer.put("userEmail", string(body, "userEmail"));
        customer.put("userGender", body.get("userGender"));
        customers.put(phone, customer);
        Map<String, Object> answer = new LinkedHashMap<>();
        // the service's own page where the new customer sets the PIN
        answer.put("completeLink", page.apply("e2pay/register?phone=" + phone));
        return answer;
    }

    /** What the customer may still pay: the service's limit less the orders already paid on chain. */
    private String capacity(String phone) {
        BigDecimal left = data.apply("e2pay.json").getBigDecimal("customerCapacity");
        for (Map<String, Object> order : orders.values()) {
            if (phone.equals(order.get("phone")) && order.get("txHash") != null) {
                left = left.subtract(new BigDecimal((String) order.get("amtFiatTotal")));
            }
        }
        return left.toPlainString();
    }

    // ---- orders ----

    private Map<String, Object> order(Map<String, Object> body) {
        Map<String, Object> order = orders.get(string(body, "cexOrderNo"));
        if (order == null) {
            throw new Backend.ApiException(2020401, "Unknown order");
        }
        return order;
    }

    private Object fillAmount(Map<String, Object> body) {
        String phone = phoneOfToken(body);
        Map<String, Object> order = order(body);
        if (!phone.equals(order.get("phone"))) {
            throw new Backend.ApiException(2020401, "Unknown order");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(string(body, "amtInput"));
        } catch (NumberFormatException e) {
            throw new Backend.ApiException(2020402, "Invalid amount");
        }
        String embedded = (String) order.get("embeddedAmount");
        if (amount.signum() <= 0 || (!embedded.isEmpty() && amount.compareTo(new BigDecimal(embedded)) != 0)) {
            throw new Backend.ApiException(2020402, "Invalid amount");
        }
        if (amount.compareTo(new BigDecimal(capacity(phone))) > 0) {
            throw new Backend.ApiException(2020405, "The amount is over the capacity");
        }
        order.put("amtInput", amount.toPlainString());
        order.put("tipsCalculated", "0");
        order.put("amtFiatTotal", amount.toPlainString());
        order.put("processStatus", "ORDER_PENDING");
        order.put("accessToken", body.get("accessToken"));
        return filled(order);
    }

    private Map<String, Object> filled(Map<String, Object> order) {
        Map<String, Object> answer = new LinkedHashMap<>(order);
        answer.remove("phone");
        answer.remove("embeddedAmount");
        answer.remove("processStatus");
        answer.remove("dt");
        answer.remove("txHash");
        return answer;
    }

    /** The coin a supported chain pays with: its own coin for an empty contract, else the token of coins.json. */
    private JSONObject coin(String chainId, String contract) {
        for (Object o : data.apply("coins.json").getJSONArray("currencyInfoList")) {
            JSONObject c = (JSONObject) o;
            if (String.valueOf(c.getIntValue("chainType")).equals(chainId)
                    && c.getString("contract").equalsIgnoreCase(contract == null ? "" : contract)) {
                return c;
            }
        }
        throw new Backend.ApiException(2020403, "This coin is not supported");
    }

    private Object cryptoSupport() {
        List<Map<String, Object>> answer = new ArrayList<>();
        JSONObject chains = data.apply("chains.json");
        for (Object name : data.apply("e2pay.json").getJSONArray("chains")) {
            JSONObject chain = chains.getJSONArray((String) name).getJSONObject(0);
            String chainId = chain.getString("serviceChainType");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("chainId", chainId);
            item.put("chainName", chain.getString("name"));
            List<Map<String, Object>> units = new ArrayList<>();
            for (Object o : data.apply("coins.json").getJSONArray("currencyInfoList")) {
                JSONObject c = (JSONObject) o;
                if (String.valueOf(c.getIntValue("chainType")).equals(chainId)) {
                    Map<String, Object> unit = new LinkedHashMap<>();
                    unit.put("contract", c.getString("contract"));
                    unit.put("decimals", c.getString("decimals"));
                    unit.put("imgUrl", c.getString("img"));
                    unit.put("symbol", c.getString("symbol"));
                    // the chain's own coin pays too (empty contract), and is the one its fees are paid in
                    if (c.getString("contract").isEmpty()) {
                        item.put("nativeUnit", unit);
                    }
                    units.add(unit);
                }
            }
            item.put("supportUnits", units);
            answer.add(item);
        }
        return answer;
    }

    /** The fiat's units per USD (rates.json's legal list), or null. */
    private BigDecimal fiatPerUsd(String fiat) {
        for (Object o : data.apply("rates.json").getJSONArray("legalList")) {
            if (((JSONObject) o).getString("unit").equals(fiat)) {
                return ((JSONObject) o).getBigDecimal("usdRate");
            }
        }
        return null;
    }

    /** The order a login decode opened: merchant and city (QRIS tags 59, 60), currency and its USD rate, the code's amount. */
    private Map<String, Object> loginInfo(Map<String, Object> body, Map<String, Object> decoded) {
        String fiat = (String) decoded.get("currency");
        BigDecimal rate = fiatPerUsd(fiat);
        String fixed = (String) decoded.get("embeddedAmount");
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("rate", rate == null ? "" : rate.toPlainString());
        currency.put("curr", fiat);
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("fixed", fixed);
        amount.put("usd", fixed.isEmpty() || rate == null ? "" : new BigDecimal(fixed).divide(rate, 2, RoundingMode.HALF_UP).toPlainString());
        amount.put("input", "");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("merchantName", decoded.get("merchantName"));
        info.put("merchantCity", qris(string(body, "rawQRISCode")).getOrDefault("60", ""));
        info.put("cexOrderNo", decoded.get("cexOrderNo"));
        info.put("currency", currency);
        info.put("amount", amount);
        return info;
    }

    private Object fillRate(Map<String, Object> body) {
        Map<String, Object> order = order(body);
        if (!"ORDER_PENDING".equals(order.get("processStatus")) || order.get("amtFiatTotal") == null) {
            throw new Backend.ApiException(2020404, "The order has no amount yet");
        }
        String chainId = string(body, "chainId");
        JSONObject coin = coin(chainId, (String) body.get("contract"));
        JSONObject rates = data.apply("rates.json");
        BigDecimal fiatPerUsd = fiatPerUsd((String) order.get("currency"));
        JSONObject price = rates.getJSONObject("usdPrices").getJSONObject(coin.getString("symbolId"));
        if (fiatPerUsd == null || price == null) {
            throw new Backend.ApiException(2020403, "No rate for this coin");
        }
        BigDecimal fiatPerCoin = price.getBigDecimal("price").multiply(fiatPerUsd);
        int scale = Math.min(8, coin.getIntValue("decimals"));
        BigDecimal cryptoTotal = new BigDecimal((String) order.get("amtFiatTotal")).divide(fiatPerCoin, scale, RoundingMode.UP);
        long now = System.currentTimeMillis();
        order.put("chainId", chainId);
        order.put("sourceAddress", string(body, "sourceAddress"));
        order.put("targetAddress", data.apply("e2pay.json").getString("settlementAddress"));
        order.put("contract", coin.getString("contract"));
        order.put("contractImgUrl", coin.getString("img"));
        order.put("decimals", coin.getIntValue("decimals"));
        // the fiat one coin is worth (the app shows "1 ETH ≈ Rp cryptoFiatRate"), and the coin one fiat unit buys
        order.put("cryptoFiatRate", fiatPerCoin.stripTrailingZeros().toPlainString());
        order.put("fiatCryptoRate", BigDecimal.ONE.divide(fiatPerCoin, MathContext.DECIMAL64).toPlainString());
        order.put("amtCryptoTotal", cryptoTotal.stripTrailingZeros().toPlainString());
        order.put("appStartTimestamp", now);
        order.put("appExpireTimestamp", now + data.apply("e2pay.json").getLongValue("orderTtlSeconds") * 1000);
        order.put("e2payNonce", hex(8));
        Map<String, Object> answer = filled(order);
        answer.remove("decimals");
        return answer;
    }

    private Object confirm(Map<String, Object> body) {
        Map<String, Object> order = order(body);
        Map<String, Object> answer = new LinkedHashMap<>();
        String error = order.get("e2payNonce") == null || !order.get("e2payNonce").equals(body.get("e2payNonce")) ? "The price has changed"
                : System.currentTimeMillis() > (Long) order.get("appExpireTimestamp") ? "The price has expired" : "";
        answer.put("acceptedOrNot", error.isEmpty());
        answer.put("err_descr", error);
        for (String key : new String[]{"amtCryptoTotal", "cexOrderNo", "chainId", "contract", "e2payNonce", "fiatCryptoRate", "sourceAddress", "targetAddress"}) {
            answer.put(key, order.get(key));
        }
        return answer;
    }

    /** Accepts a hash only when the EVM node holds that transfer of the order's amount to the settlement address. */
    private Object fillHash(Map<String, Object> body) {
        Map<String, Object> order = order(body);
        String hash = string(body, "txHash");
        JSONObject tx = rpc((String) order.get("chainId"), "eth_getTransactionByHash", hash);
        boolean paid = false;
        if (tx != null && order.get("amtCryptoTotal") != null && tx.getString("from").equalsIgnoreCase((String) order.get("sourceAddress"))) {
            BigInteger amount = new BigDecimal((String) order.get("amtCryptoTotal")).movePointRight((Integer) order.get("decimals")).toBigIntegerExact();
            String target = ((String) order.get("targetAddress")).substring(2).toLowerCase(Locale.ROOT);
            String contract = (String) order.get("contract");
            if (contract.isEmpty()) {
                paid = tx.getString("to").equalsIgnoreCase((String) order.get("targetAddress"))
                        && new BigInteger(tx.getString("value").substring(2), 16).equals(amount);
            } else {
                String input = tx.getString("input").toLowerCase(Locale.ROOT);
                paid = tx.getString("to").equalsIgnoreCase(contract) && input.startsWith("0xa9059cbb")
                        && input.length() >= 138 && input.substring(34, 74).equals(target)
                        && new BigInteger(input.substring(74, 138), 16).equals(amount);
            }
        }
        if (paid) {
            order.put("txHash", hash);
            order.put("processStatus", "M2C_TRANSFERRING");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("acceptedOrNot", paid);
        answer.put("hash", hash);
        return answer;
    }

    private Object payQris(Map<String, Object> body) {
        String phone = phoneOfToken(body);
        Map<String, Object> order = order(body);
        Map<String, Object> customer = customers.get(phone);
        if (!phone.equals(order.get("phone")) || !string(body, "userCredential").equalsIgnoreCase((String) customer.get("credential"))) {
            throw new Backend.ApiException(2020203, "Wrong PIN");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean paid = order.get("txHash") != null;
        if (paid) {
            order.put("processStatus", "ORDER_FINALIZED");
        }
        answer.put("acceptedOrNot", paid);
        answer.put("hash", paid ? order.get("txHash") : "");
        return answer;
    }

    /** An order whose transfer the EVM node has mined (receipt status 1) is paid out to the merchant: finalized. */
    private Map<String, Object> settle(Map<String, Object> order) {
        if ("M2C_TRANSFERRING".equals(order.get("processStatus"))) {
            JSONObject receipt = rpc((String) order.get("chainId"), "eth_getTransactionReceipt", order.get("txHash"));
            if (receipt != null && "0x1".equals(receipt.getString("status"))) {
                order.put("processStatus", "ORDER_FINALIZED");
            }
        }
        return order;
    }

    private Object concise(Map<String, Object> order) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cexOrderNo", order.get("cexOrderNo"));
        answer.put("errDescription", "");
        answer.put("processStatus", order.get("processStatus"));
        answer.put("orderDetailUrl", page.apply("e2pay/order?no=" + order.get("cexOrderNo")));
        return answer;
    }

    /** The customer's filled orders, newest first, pageSize after the one numbered lastId. */
    private Object orderList(Map<String, Object> body) {
        String phone = digits(string(body, "userPhone"));
        Map<String, Object> customer = customers.get(phone);
        if (customer == null || !string(body, "userCredential").equalsIgnoreCase((String) customer.get("credential"))) {
            throw new Backend.ApiException(2020205, "Please log in again");
        }
        int pageSize = Integer.parseInt(string(body, "pageSize"));
        Object lastId = body.get("lastId");
        List<Map<String, Object>> mine = new ArrayList<>();
        boolean after = lastId == null;
        List<Map<String, Object>> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0 && mine.size() < pageSize; i--) {
            Map<String, Object> order = all.get(i);
            if (!phone.equals(order.get("phone")) || order.get("amtFiatTotal") == null) {
                continue;
            }
            if (after) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("cexOrderNo", order.get("cexOrderNo"));
                row.put("merchantName", order.get("merchantName"));
                row.put("amtFiatTotal", order.get("amtFiatTotal"));
                row.put("processStatus", order.get("processStatus"));
                row.put("direction", "OUT");
                row.put("dt", order.get("dt"));
                row.put("orderDetailUrl", page.apply("e2pay/order?no=" + order.get("cexOrderNo")));
                mine.add(row);
            }
            after |= order.get("cexOrderNo").equals(lastId);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("capacity", capacity(phone));
        answer.put("lastId", mine.isEmpty() ? "" : mine.get(mine.size() - 1).get("cexOrderNo"));
        answer.put("orders", mine);
        return answer;
    }

    /** A JSON-RPC call to the node of the chain whose service chain type is chainId (chains.json). */
    private JSONObject rpc(String chainId, String method, Object... params) {
        return (JSONObject) rpc(data.apply("chains.json"), chainId, method, params);
    }

    static Object rpc(JSONObject chains, String chainId, String method, Object... params) {
        String url = null;
        for (Object list : chains.values()) {
            for (Object o : (JSONArray) list) {
                JSONObject chain = (JSONObject) o;
                if (chain.getString("serviceChainType").equals(chainId) && !chain.getJSONArray("jsonRPC").isEmpty()) {
                    url = chain.getJSONArray("jsonRPC").getString(0);
                }
            }
        }
        if (url == null) {
            throw new Backend.ApiException(2020403, "No node for chain " + chainId);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("jsonrpc", "2.0");
        request.put("id", 1);
        request.put("method", method);
        request.put("params", params);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JSON.toJSONString(request).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).get("result");
            }
        } catch (IOException e) {
            throw new Backend.ApiException(10005, "node unreachable: " + e.getMessage());
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return new BigInteger(1, b).toString(16);
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number in international digits: a national number (leading 0) takes the service's country code, 62. */
    private static String digits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.startsWith("0") ? "62" + digits.substring(1) : digits;
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            throw new Backend.ApiException(10000, "missing parameter " + key);
        }
        return value.toString();
    }
}
