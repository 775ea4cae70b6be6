// Stand-in for the "convert/..." calls of buying crypto with fiat: coins, fiat units, partner quotes and the orders opened at a partner.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * The coins and fiat units on sale (otc.json, with symbols and prices of coins.json/rates.json), a
 * quote of each partner computed from the rate table plus the partner's fee, and the partner's
 * buy page: opening it (getTargetUrl) records an order for the receiving address, which the
 * order list (by the wallet's addresses) and the order detail read back. An order stays "1"
 * (pending) until the partner pays it out.
 */
class OtcBackend {

    private final Function<String, JSONObject> data;
    private final Function<String, String> page;
    private final AtomicLong ids = new AtomicLong(1);
    private final List<Map<String, Object>> orders = new ArrayList<>();

    OtcBackend(Function<String, JSONObject> data, Function<String, String> page) {
        this.data = data;
        this.page = page;
    }

    Object call(String call, Map<String, Object> body) {
        switch (call) {
            case "convert/searchCryptoCurrency":
                return cryptoCurrencies();
            case "convert/searchLegalCurrency":
                return legalCurrencies();
            case "convert/searchPlatformInfo":
                return platforms(body);
            case "convert/getTargetUrl":
                return targetUrl(body);
            case "convert/searchOrder":
                return searchOrder(body);
            case "convert/searchOrderDetail":
                return orderDetail(body);
            default:
                throw new Backend.ApiException(404, "unknown call " + call);
        }
    }

    private JSONObject find(String list, String id) {
        for (Object o : data.apply("otc.json").getJSONArray(list)) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Backend.ApiException(30001, "unknown " + list + " " + id);
    }

    /** The coins.json entry of an otc.json coin: its symbol on the chain type of its chain. */
    private JSONObject coin(JSONObject crypto) {
        String chainType = data.apply("chains.json").getJSONArray(crypto.getString("chain")).getJSONObject(0).getString("serviceChainType");
        for (Object o : data.apply("coins.json").getJSONArray("currencyInfoList")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("symbol").equals(crypto.getString("symbol")) && String.valueOf(c.getIntValue("chainType")).equals(chainType)) {
                return c;
            }
        }
        throw new Backend.ApiException(30001, "no coin " + crypto.getString("symbol"));
    }

    private JSONObject legalUnit(String symbol) {
        for (Object o : data.apply("rates.json").getJSONArray("legalList")) {
            if (((JSONObject) o).getString("unit").equals(symbol)) {
                return (JSONObject) o;
            }
        }
        throw new Backend.ApiException(30001, "no fiat unit " + symbol);
    }

    private Object cryptoCurrencies() {
        Map<String, Map<String, Object>> byChain = new LinkedHashMap<>();
        JSONArray platforms = data.apply("otc.json").getJSONArray("platforms");
        for (Object o : data.apply("otc.json").getJSONArray("crypto")) {
            JSONObject crypto = (JSONObject) o;
            JSONObject coin = coin(crypto);
            Map<String, Object> chain = byChain.computeIfAbsent(crypto.getString("chain"), name -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("chainName", name);
                c.put("cryptoCurrencyList", new ArrayList<>());
                return c;
            });
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("chainName", crypto.getString("chain"));
            item.put("cmcSymbolId", coin.getString("symbolId"));
            item.put("id", crypto.getString("id"));
            item.put("imgUrl", coin.getString("img"));
            item.put("maxPurchaseAmount", crypto.getString("max"));
            item.put("minPurchaseAmount", crypto.getString("min"));
            item.put("unit", crypto.getString("symbol"));
            List<Map<String, Object>> plats = new ArrayList<>();
            for (Object p : platforms) {
                Map<String, Object> plat = new LinkedHashMap<>();
                plat.put("platImgUrl", ((JSONObject) p).getString("imgUrl"));
                plat.put("platName", ((JSONObject) p).getString("name"));
                plats.add(plat);
            }
            item.put("supportPlatList", plats);
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) chain.get("cryptoCurrencyList");
            list.add(item);
        }
        return new ArrayList<>(byChain.values());
    }

    private Object legalCurrencies() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : data.apply("otc.json").getJSONArray("legal")) {
            JSONObject legal = (JSONObject) o;
            JSONObject unit = legalUnit(legal.getString("symbol"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("cmcSymbolId", unit.getString("symbolId"));
            item.put("maxPurchaseAmount", legal.getString("max"));
            item.put("minPurchaseAmount", legal.getString("min"));
            item.put("id", legal.getString("id"));
            item.put("symbol", unit.getString("symbol"));
            item.put("unit", legal.getString("symbol"));
            item.put("showSuspension", false);
            item.put("baseIndexTag", unit.getString("baseIndexTag"));
            item.put("amountShowList", legal.getJSONArray("amountShowList"));
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("legalCurrencyList", list);
        return answer;
    }

    /** Fiat of the legal unit for one coin at the rate table's price, and fiat per US dollar. */
    private BigDecimal[] prices(JSONObject crypto, JSONObject legal) {
        JSONObject rates = data.apply("rates.json");
        JSONObject price = rates.getJSONObject("usdPrices").getJSONObject(coin(crypto).getString("symbolId"));
        BigDecimal fiatPerUsd = legalUnit(legal.getString("symbol")).getBigDecimal("usdRate");
        if (price == null) {
            throw new Backend.ApiException(30002, "no price for " + crypto.getString("symbol"));
        }
        return new BigDecimal[]{price.getBigDecimal("price").multiply(fiatPerUsd), fiatPerUsd};
    }

    /** A partner's rate: fiat paid for one coin, the market price raised by its fee; its network fee in the fiat. */
    private Map<String, Object> quote(JSONObject platform, JSONObject crypto, JSONObject legal) {
        BigDecimal[] prices = prices(crypto, legal);
        BigDecimal rate = prices[0].multiply(BigDecimal.ONE.add(platform.getBigDecimal("feePercent").movePointLeft(2)))
                .round(MathContext.DECIMAL64).setScale(8, RoundingMode.UP).stripTrailingZeros();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("hidden", false);
        item.put("id", platform.getString("id"));
        item.put("imgUrl", platform.getString("imgUrl"));
        item.put("name", platform.getString("name"));
        item.put("networkFee", platform.getBigDecimal("networkFeeUsd").multiply(prices[1]).stripTrailingZeros().toPlainString());
        item.put("payMethodList", platform.getJSONArray("payMethods"));
        item.put("rate", rate.toPlainString());
        return item;
    }

    private Object platforms(Map<String, Object> body) {
        JSONObject crypto = find("crypto", string(body, "cryptoCurrencyId"));
        JSONObject legal = find("legal", string(body, "legalCurrencyId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object p : data.apply("otc.json").getJSONArray("platforms")) {
            list.add(quote((JSONObject) p, crypto, legal));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("platformList", list);
        return answer;
    }

    /**
     * The partner's buy page for this order. The amount is in the fiat (amountType false, as the buy screen sends it while the fiat is typed) or in the
     * coin, within the fiat's limits; the order is recorded at the partner's quote.
     */
    private Object targetUrl(Map<String, Object> body) {
        JSONObject crypto = find("crypto", string(body, "cryptoCurrencyId"));
        JSONObject legal = find("legal", string(body, "legalCurrencyId"));
        JSONObject platform = find("platforms", string(body, "platformId"));
        String address = string(body, "address");
        if (address.isEmpty()) {
            throw new Backend.ApiException(30003, "no receiving address");
        }
        Map<String, Object> quote = quote(platform, crypto, legal);
        BigDecimal rate = new BigDecimal((String) quote.get("rate"));
        BigDecimal amount = new BigDecimal(string(body, "amount"));
        boolean inFiat = !Boolean.parseBoolean(string(body, "amountType"));
        BigDecimal fiat = inFiat ? amount : amount.multiply(rate).setScale(2, RoundingMode.UP);
        if (fiat.compareTo(legal.getBigDecimal("min")) < 0 || fiat.compareTo(legal.getBigDecimal("max")) > 0) {
            throw new Backend.ApiException(30004, "amount out of range " + legal.getString("min") + "-" + legal.getString("max"));
        }
        BigDecimal networkFee = new BigDecimal((String) quote.get("networkFee"));
        BigDecimal cryptoAmount = inFiat ? fiat.subtract(networkFee).max(BigDecimal.ZERO).divide(rate, 8, RoundingMode.DOWN) : amount;
        JSONObject coin = coin(crypto);
        JSONObject unit = legalUnit(legal.getString("symbol"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "O" + ids.getAndIncrement());
        order.put("address", address);
        order.put("basePlatFee", fiat.multiply(platform.getBigDecimal("feePercent").movePointLeft(2)).setScale(2, RoundingMode.UP).toPlainString());
        order.put("basePlatFeeUnit", legal.getString("symbol"));
        order.put("chainName", crypto.getString("chain"));
        order.put("cryptoAmt", cryptoAmount.stripTrailingZeros().toPlainString());
        order.put("cryptoImgUrl", coin.getString("img"));
        order.put("cryptoUnit", crypto.getString("symbol"));
        order.put("legalAmt", fiat.toPlainString());
        order.put("legalSymbol", unit.getString("symbol"));
        order.put("legalUnit", legal.getString("symbol"));
        order.put("networkFee", networkFee.toPlainString());
        order.put("networkFeeUnit", legal.getString("symbol"));
        order.put("orderDt", System.currentTimeMillis());
        order.put("payMethodImgUrl", "");
        order.put("payMethodName", ((JSONObject) platform.getJSONArray("payMethods").get(0)).getString("name"));
        order.put("platImgUrl", platform.getString("imgUrl"));
        order.put("platName", platform.getString("name"));
        order.put("status", "1");
        orders.add(order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("targetUrl", page.apply("otc/partner/" + platform.getString("id") + "?orderId=" + order.get("orderId")));
        return answer;
    }

    /** The orders to any of the addresses, newest first, pageSize after the one numbered lastId. */
    private Object searchOrder(Map<String, Object> body) {
        Object set = body.get("addressSet");
        List<String> addresses = new ArrayList<>();
        if (set instanceof Collection) {
            for (Object a : (Collection<?>) set) {
                addresses.add(a.toString().toLowerCase());
            }
        }
        int pageSize = Integer.parseInt(string(body, "pageSize"));
        String lastId = body.get("lastId") == null ? "" : body.get("lastId").toString();
        boolean after = lastId.isEmpty();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && list.size() < pageSize; i--) {
            Map<String, Object> order = orders.get(i);
            if (!addresses.contains(order.get("address").toString().toLowerCase())) {
                continue;
            }
            if (after) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("address", order.get("address"));
                row.put("cryptoImgUrl", order.get("cryptoImgUrl"));
                row.put("cryptoAmount", order.get("cryptoAmt"));
                row.put("cryptoUnit", order.get("cryptoUnit"));
                row.put("direction", "IN");
                row.put("id", order.get("orderId"));
                row.put("legalAmount", order.get("legalAmt"));
                row.put("legalSymbol", order.get("legalSymbol"));
                row.put("legalUnit", order.get("legalUnit"));
                row.put("orderDt", order.get("orderDt"));
                row.put("status", order.get("status"));
                list.add(row);
            }
            after |= order.get("orderId").equals(lastId);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lastId", list.isEmpty() ? "" : list.get(list.size() - 1).get("id"));
        answer.put("orderList", list);
        return answer;
    }

    private Object orderDetail(Map<String, Object> body) {
        String orderId = string(body, "orderId");
        for (Map<String, Object> order : orders) {
            if (order.get("orderId").equals(orderId)) {
                return order;
            }
        }
        throw new Backend.ApiException(30005, "unknown order " + orderId);
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            throw new Backend.ApiException(10000, "missing parameter " + key);
        }
        return value.toString();
    }
}
