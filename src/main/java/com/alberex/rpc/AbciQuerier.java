/*
 * Queries account state through the ABCI query RPC method, building each request and sending it
 * through the shared HttpCaller, one HTTP call for a single request or for a whole list. The
 * account overloads wrap each address as JSON account params, hex-encode them onto the custom
 * account path at height 0, and then base64-decode the value of every successful response in
 * place. The AccKey overload fills an RpcSignature builder with chain id, account number and
 * sequence. For TX_COMMIT it uses the sequence cached in the AccKey; otherwise it reads both
 * numbers from the chain and stores them back into the key.
 */
package com.alberex.rpc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.common.collect.Lists;
import com.alberex.rpc.types.base.ABCIQueryPath;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.AccountException;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcReq;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.base.RpcSignature;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;
import com.alberex.rpc.types.ioput.params.AccountParams;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbciQuerier {

    private static final Logger log = LoggerFactory.getLogger(AbciQuerier.class);


    private RpcOptions rpcOptions;

    private HttpCaller httpCaller;


    /**
     * Closed so that both collaborators must be supplied through the public constructor.
     */
    private AbciQuerier() {
    }

    /**
     * @param rpcOptions rpcOptions
     * @param httpCaller httpCaller
     */
    public AbciQuerier(RpcOptions rpcOptions, HttpCaller httpCaller) {
        this.rpcOptions = rpcOptions;
        this.httpCaller = httpCaller;
    }

    /**
     * ABCI information
     *
     * @param abciQueryParams the abciQueryParams
     *
     * @return the response
     */
    public RpcResp<ABCIQueryResult> abciQuery(ABCIQueryParams abciQueryParams) {
        RpcReq<ABCIQueryParams> req = httpCaller.buildRequest(abciQueryParams, RpcMethod.Query.ABCI_QUERY.getName());
        return httpCaller.requestCall(req, new TypeReference<RpcResp<ABCIQueryResult>>() {
        });
    }

    /**
     * ABCI information
     *
     * @param abciQueryParamsList the abciQueryParamsList
     *
     * @return the response list
     */
    public List<RpcResp<ABCIQueryResult>> abciQuery(List<ABCIQueryParams> abciQueryParamsList) {
        // Each params object becomes its own request with its own random id, and HttpCaller sends
        // the whole list in one POST.
        List<RpcReq<ABCIQueryParams>> rpcReqList = new ArrayList<>(abciQueryParamsList.size());
        for (ABCIQueryParams abciQueryParams : abciQueryParamsList) {
            RpcReq<ABCIQueryParams> req = httpCaller.buildRequest(abciQueryParams, RpcMethod.Query.ABCI_QUERY.getName());
            rpcReqList.add(req);
        }
        return httpCaller.requestCall(rpcReqList, new TypeReference<RpcResp<ABCIQueryResult>>() {
        });
    }

    public RpcResp<ABCIQueryResult> account(final String address) {
        // Queries one address without proof as a batch of one. HttpCaller returns a one-entry list
        // even for a failed HTTP call, so get(0) always finds an element.
        return account(false, Lists.newArrayList(address)).get(0);
    }

    public RpcSignature.RpcSignatureBuilder account(final AccKey accKey, final RpcMethod.Broadcast broadcast) {
        final RpcSignature.RpcSignatureBuilder builder = RpcSignature.builder().chainID(rpcOptions.getChainId());
        // The cached values are used only for TX_COMMIT, and only while the key's sequence is not
        // -1. The sequence written is whatever increaseSequence returns, so no query is made.
        if (broadcast == RpcMethod.Broadcast.TX_COMMIT && accKey.getSequence() != -1L) {
            builder.accountNumber(accKey.getAccountNumber()).sequence(String.valueOf(accKey.increaseSequence()));
        } else {
            // Any other broadcast mode, and any key whose sequence is still -1, re-reads the
            // account number and sequence from the chain.
            final RpcResp<ABCIQueryResult> resp = account(accKey.getAddress(rpcOptions.getHrp()));
            // An RPC or HTTP error and a failed ABCI response each throw AccountException, so the
            // builder is returned only with both numbers set.
            if (resp.hasError()) {
                throw new AccountException(resp.getError().getMessage());
            }
            final Response rep = resp.getResult().getResponse();
            if (!rep.isSuccessful()) {
                throw new AccountException(rep.getLog());
            }
            // By this point account(...) has decoded the value into JSON text, and the account
            // number and sequence sit under its nested "value" object.
            final JSONObject result = JSON.parseObject(rep.getValue()).getJSONObject("value");
            final String accountNumber = result.getString("account_number");
            final String sequence = result.getString("sequence");
            // Storing both values back into the key lets a later TX_COMMIT skip this query. A
            // non-numeric sequence throws NumberFormatException before the builder is changed.
            accKey.setSequence(Long.parseLong(sequence));
            accKey.setAccountNumber(accountNumber);
            builder.accountNumber(accountNumber);
            builder.sequence(sequence);
        }
        return builder;
    }

    public List<RpcResp<ABCIQueryResult>> account(final List<String> addressList) {
        return account(false, addressList);
    }

    public List<RpcResp<ABCIQueryResult>> account(final boolean prove, final List<String> addressList) {
        log.debug("==> prove: {}, addressList: {}", prove, Arrays.toString(addressList.toArray()));
        final List<ABCIQueryParams> params = new ArrayList<>(addressList.size());
        for (final String address : addressList) {
            final AccountParams accountParams = AccountParams.builder().address(address).build();
            // The address is serialized as JSON and then hex-encoded, because the query data field
            // carries hex text.
            final String data = new String(Hex.encode(JSON.toJSONBytes(accountParams)));
            params.add(ABCIQueryParams.builder().data(data).path(ABCIQueryPath.CUSTOM_ACC_ACCOUNT.getPath()).prove(prove).height("0").build());
        }
        final List<RpcResp<ABCIQueryResult>> resultList = abciQuery(params);
        for (final RpcResp<ABCIQueryResult> result : resultList) {
            final ABCIQueryResult abciQueryResult = result.getResult();
            // A missing result is skipped; later entries are still decoded.
            if (Objects.isNull(abciQueryResult)) {
                continue;
            }

            final Response response = abciQueryResult.getResponse();
            // Only successful responses are replaced in place by their UTF-8 decoded base64 value.
            // Failed ones keep their raw value, so callers check isSuccessful before parsing.
            if (response.isSuccessful()) {
                response.setValue(cn.hutool.core.codec.Base64.decodeStr(response.getValue()));
            }
        }

        return resultList;
    }

    public List<RpcResp<ABCIQueryResult>> account(final String... addresses) {
        return account(false, Arrays.asList(addresses));
    }

}
