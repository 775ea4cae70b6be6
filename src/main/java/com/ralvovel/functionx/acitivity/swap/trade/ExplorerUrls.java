package com.ralvovel.functionx.acitivity.swap.trade;

import android.text.TextUtils;

import com.ralvovel.common.http.HttpFactory;
import com.ralvovel.common.http.ModuleBaseUrl;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.model.ZrxSwapTokenModel;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.ralvovel.xpos.network.model.SearchTokenResp;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenPrice;
import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenQuote;
import com.ralvovel.xpos.network.model.ZrxSwapGetTokenList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The swap service (0x API) and its token list: prices and quotes for a sell or buy amount, the
 * tradable tokens (kept for the token picker, reloaded after {@link #CACHE_MS}) and a token looked
 * up by contract address. Calls answer on the main thread and are dropped by {@link #dispose()}.
 */
public class ExplorerUrls {

    /** Transaction page of the Ethereum explorer; the hash goes after it. */
    public static final String EXPLORER_TX_URL = ExplorerUtils.getExplorerUrl(Coin.ETHEREUM, ExplorerType.HASH, "");
    public static final String TX_EXPLORER_URL = EXPLORER_TX_URL;

    /** The address the swap service takes for ether itself. */
    private static final String NATIVE_TOKEN_ADDRESS = "0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE";
    private static final long CACHE_MS = 10 * 60 * 1000L;

    private static final ExplorerUrls INSTANCE = new ExplorerUrls();

    public final List<ZrxSwapTokenModel> tokenList = new ArrayList<>();
    private long tokenListTime;
    private CompositeDisposable disposables = new CompositeDisposable();
    private ZrxApi api;

    public static ExplorerUrls getInstance() {
        return INSTANCE;
    }

    public String getNativeTokenAddress() {
        return NATIVE_TOKEN_ADDRESS;
    }

    /** Makes the client; the swap screen calls it before its first request. */
    public void prepare() {
        if (api == null) {
            api = HttpFactory.getInstance().getRetrofitService(ZrxApi.class);
        }
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    /** Drops the calls still running. */
    public void dispose() {
        disposables.clear();
    }

    /** Leaves no call behind once the swap screen is gone; prepare() starts afresh. */
    public void release() {
        disposables.dispose();
    }

    /**
     * Price for swapping sellToken into buyToken: swapType "1" asks for buying amount (smallest
     * unit of buyToken), any other for selling it.
     */
    public void getSwapPrice(String swapType, String sellToken, String buyToken, String amount,
                             Consumer<ZrxSwapGetSwapTokenToTokenPrice> onPrice, Consumer<Throwable> onError) {
        prepare();
        call(api.getPrice(swapParams(swapType, sellToken, buyToken, amount)), onPrice, onError);
    }

    /** A firm quote (the transaction to send) for the taker, with slippage as a fraction (0.01 = 1%). */
    public void getSwapQuote(String swapType, String sellToken, String buyToken, String amount, String slippage,
                             String takerAddress, Consumer<ZrxSwapGetSwapTokenToTokenQuote> onQuote, Consumer<Throwable> onError) {
        prepare();
        Map<String, String> params = swapParams(swapType, sellToken, buyToken, amount);
        params.put("slippagePercentage", slippage);
        params.put("takerAddress", takerAddress);
        call(api.getQuote(params), onQuote, onError);
    }

    public void getTokenList(Consumer<ZrxSwapGetTokenList> onList, Consumer<Throwable> onError) {
        prepare();
        call(api.getTokens(), onList, onError);
    }

    public void loadTokenList(Consumer<ZrxSwapGetTokenList> onList, Consumer<Throwable> onError) {
        getTokenList(onList, onError);
    }

    public void searchToken(String address, Consumer<SearchTokenResp> onToken, Consumer<Throwable> onError) {
        prepare();
        call(api.getToken(address), onToken, onError);
    }

    public void setTokenList(List<ZrxSwapGetTokenList.RecordsBean> records) {
        setTokenRecords(records);
    }

    /** Keeps the service's tokens for the picker. */
    public synchronized void setTokenRecords(List<ZrxSwapGetTokenList.RecordsBean> records) {
        tokenList.clear();
        for (ZrxSwapGetTokenList.RecordsBean record : records) {
            ZrxSwapTokenModel token = new ZrxSwapTokenModel();
            token.setAddress(record.getAddress());
            token.setDecimals(record.getDecimals());
            token.setName(record.getName());
            token.setSymbol(record.getSymbol());
            token.setLogoURI(record.getImg());
            tokenList.add(token);
        }
        tokenListTime = System.currentTimeMillis();
    }

    /** True once the kept tokens are older than the cache time. */
    public boolean needsRefresh() {
        return !tokenList.isEmpty() && System.currentTimeMillis() - tokenListTime > CACHE_MS;
    }

    /** Forgets the kept tokens, so the next picker loads them again. */
    public synchronized void refresh() {
        tokenList.clear();
    }

    /**
     * The kept tokens whose symbol or name contains the query (all for an empty query), leaving out
     * the symbols in exclude.
     */
    public synchronized List<ZrxSwapTokenModel> filterTokens(String query, List<String> exclude) {
        String text = TextUtils.isEmpty(query) ? "" : query.toLowerCase(Locale.ROOT);
        List<ZrxSwapTokenModel> result = new ArrayList<>();
        for (ZrxSwapTokenModel token : tokenList) {
            if (exclude != null && exclude.contains(token.getSymbol())) {
                continue;
            }
            if (text.isEmpty() || contains(token.getSymbol(), text) || contains(token.getName(), text)) {
                result.add(token);
            }
        }
        return result;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    private static Map<String, String> swapParams(String swapType, String sellToken, String buyToken, String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("sellToken", sellToken);
        params.put("buyToken", buyToken);
        params.put("1".equals(swapType) ? "buyAmount" : "sellAmount", amount);
        return params;
    }

    private <T> void call(Observable<T> request, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        disposables.add(request.compose(RxUtils.rxSchedulerHelper()).subscribe(onSuccess, onError));
    }

    @ModuleBaseUrl(Url = "https://api.0x.org/")
    interface ZrxApi {
        @GET("swap/v1/price")
        Observable<ZrxSwapGetSwapTokenToTokenPrice> getPrice(@QueryMap Map<String, String> params);

        @GET("swap/v1/quote")
        Observable<ZrxSwapGetSwapTokenToTokenQuote> getQuote(@QueryMap Map<String, String> params);

        @GET("swap/v1/tokens")
        Observable<ZrxSwapGetTokenList> getTokens();

        @GET("swap/v1/tokens/{address}")
        Observable<SearchTokenResp> getToken(@Path("address") String address);
    }
}
