/*
 * Sends JSON-RPC 2.0 calls over HTTP to a blockchain node taken from the options' node URL list,
 * and opens a websocket to a node taken from the websocket URL list. Query methods build one or
 * more RpcReq objects with buildRequest and pass them to requestCall, which posts them as one JSON
 * array and parses back either one object or an array, depending on how many requests were sent.
 * Broadcasting first signs the transaction with each key. Signing may look up the account number
 * and sequence through an ABCI account query; the client then amino-encodes a protobuf StdTx and
 * sends it as base64. Keys carry sequence state between calls: commit broadcasts can take it from
 * the key without a query, and failed broadcasts reset it. Tx lookups decode the returned base64
 * transaction back into StdTx and Msg objects.
 */
package com.alberex.rpc;

import cn.hutool.core.codec.Base64;

import cn.hutool.core.text.UnicodeUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;
import com.alberex.base.Base;
import com.alberex.rpc.subscriber.HubWsListener;
import com.alberex.rpc.subscriber.types.RpcErrorEvent;
import com.alberex.rpc.subscriber.types.WsClosedEvent;
import com.alberex.rpc.subscriber.types.WsOpenEvent;
import com.alberex.rpc.subscriber.types.WsStatusCode;
import com.alberex.rpc.types.base.ABCIQueryPath;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.AccountException;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.base.RpcError;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcReq;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.base.RpcSignature;
import com.alberex.rpc.types.base.ValEd25519KeyPair;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.common.Msg;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;
import com.alberex.rpc.types.ioput.params.AccountParams;
import com.alberex.rpc.types.ioput.params.BlockChainQueryParams;
import com.alberex.rpc.types.ioput.params.BlockQueryParams;
import com.alberex.rpc.types.ioput.params.BroadcastParams;
import com.alberex.rpc.types.ioput.params.EmptyParams;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.params.TxQueryParams;
import com.alberex.rpc.types.ioput.params.TxSearchParams;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.BlockChainResult;
import com.alberex.rpc.types.ioput.result.BlockResultsResult;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;
import com.alberex.rpc.types.ioput.result.GenSigntureResult;
import com.alberex.rpc.types.ioput.result.KeyInfoResult;
import com.alberex.rpc.types.ioput.result.NetInfoResult;
import com.alberex.rpc.types.ioput.result.Response;
import com.alberex.rpc.types.ioput.result.StatusResult;
import com.alberex.rpc.types.ioput.result.StdTx;
import com.alberex.rpc.types.ioput.result.StdTxValue;
import com.alberex.rpc.types.ioput.result.TxInnerResult;
import com.alberex.rpc.types.ioput.result.TxResult;
import com.alberex.rpc.types.ioput.result.TxSearchResult;
import com.alberex.rpc.types.ioput.result.ValidatorKeyInfo;
import com.alberex.rpc.types.msg.MsgValue;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.support.RequestRetryInterceptor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client to send rpc call to blockchain.
 */
public class Client {

  /**
   * Supplies the node URL lists with their current indexes, the chain id and the hrp used for
   * addresses and message decoding.
   */
  protected RpcOptions rpcOptions;

  /**
   * Used for every HTTP request and for opening the websocket; the one-argument constructor builds
   * it with a retry interceptor and fixed timeouts.
   */
  protected OkHttpClient httpClient;

  /**
   * Set by openWs and cleared by closeWs; null while no socket is open.
   */
  protected WebSocket webSocket;

  /**
   * Timeouts in seconds for the default HTTP client: reads and writes each get 45 seconds and
   * connecting gets 60.
   */
  private static final int WRITE_TIMEOUT = 45;
  private static final int READ_TIMEOUT = 45;
  private static final int CONNECT_TIMEOUT = 60;

  /**
   * Content type of every JSON-RPC POST body.
   */
  private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

  /**
   * Matches a whole string containing at least one <, > or &; the signing code runs its escape
   * replacements only when this matches.
   */
  private static Pattern pattern = Pattern.compile(".*[<>&]+.*");

  private static final Logger log = LoggerFactory.getLogger(Client.class);

  /**
   * Builds its own OkHttpClient with a RequestRetryInterceptor created from the same options, plus
   * the timeouts above.
   */
  public Client(RpcOptions rpcOptions) {

    this.rpcOptions = rpcOptions;
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(new RequestRetryInterceptor(rpcOptions));
    builder.readTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
    builder.writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
    builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
    this.httpClient = builder.build();
  }

  /**
   *
   * @param rpcOptions options
   * @param httpClient http client
   */
  public Client(RpcOptions rpcOptions, OkHttpClient httpClient) {

    // The supplied client is used as given; this class adds no retry interceptor or timeouts to
    // it.
    this.rpcOptions = rpcOptions;

    this.httpClient = httpClient;
  }

  /**
   * Builds a broadcast request whose tx is the signed, amino-encoded transaction as base64.
   *
   * @param transaction Transaction instance.
   * @param method broadcast method.
   * @param accKeyList AccKey array.
   * @return the broadcast request.
   */
  private RpcReq<BroadcastParams> buildBroadcastRequest(Transaction transaction, RpcMethod.Broadcast method, AccKey... accKeyList) {

    // Signing comes first because it may query each account and, for TX_COMMIT, take the sequence
    // from the key; the resulting signatures are then placed in the encoded StdTx.
    List<Base.StdSignature> signatureList = signAnd256Hash(transaction, Arrays.asList(accKeyList), method);
    List<byte[]> msgByteList = copiesAsAminoByte(transaction.getMsgs());
    byte[] txAsAminoByte = buildStdTxAndAminoEncode(transaction.getFee(), signatureList, msgByteList, transaction.getMemo());
    String txAsBase64 = Base64.encode(txAsAminoByte);
    return buildRequest(BroadcastParams.builder().tx(txAsBase64).build(), method.getName());
  }

  @SneakyThrows
  private byte[] buildStdTxAndAminoEncode(Fee fee, List<Base.StdSignature> signatureList,
      List<byte[]> msgByteList, String memo) {

    // A blank or null gas string becomes 0; any other value must parse as a long, e.g. "200000"
    // gives 200000, and a non-numeric value throws NumberFormatException.
    long gas = StrUtil.isBlank(fee.getGas()) ? 0L : Long.parseLong(fee.getGas());
    Base.Fee.Builder feeBuilder = Base.Fee.newBuilder().setGas(gas);
    fee.getAmount().stream().map(e -> Base.Coin.newBuilder().setAmount(e.getAmount()).setDenom(e.getDenom()).build()).forEach(feeBuilder::addAmount);
    Base.StdTx.Builder stdTxBuilder = Base.StdTx.newBuilder().setMemo(memo).setFee(feeBuilder.build());
    // With no signatures, as in simulate, which passes null, one empty StdSignature is added so
    // the encoded tx still holds a signature entry.
    if (signatureList == null || signatureList.isEmpty()) {
        stdTxBuilder.addSignatures(Base.StdSignature.newBuilder());
    } else {
      signatureList.forEach(stdTxBuilder::addSignatures);
    }
    // Each message is already in the byte form produced by copiesAsAminoByte and is stored as raw
    // bytes in the msgs field, in list order.
    msgByteList.stream().map(ByteString::copyFrom).forEach(stdTxBuilder::addMsgs);
    // The serialized protobuf bytes are wrapped with the STD_TX amino prefix before being
    // returned.
    return AminoEncoding.aminoEncode(stdTxBuilder.build().toByteArray(), MsgType.STD_TX.getPrefixAsByte(), true);
  }

  /**
   * Convert Base64 tx string to StdTx.
   *
   * @param txResult object
   * @param hrp string
   */
  @SneakyThrows
  public static void convert(TxResult txResult, String hrp) {

    // Prefers the inner txResult and falls back to result when it is null; if both are null, the
    // code check below throws NullPointerException.
    TxInnerResult txInnerResult = txResult.getTxResult() == null ? txResult.getResult() : txResult.getTxResult();
    // no msg if it is failure
    if (txInnerResult.getCode() != 0) return;
    // base64 to bytes
    byte[] txBytes = Base64.decode(txResult.getTx());
    // amino-decode the tx bytes
    byte[] aminoByte = AminoEncoding.aminoDecode(txBytes, true, true);
    // The decoded bytes form the protobuf StdTx, whose fee, memo and message list are copied into
    // the JSON-facing StdTx model below.
    Base.StdTx protoStdTx = Base.StdTx.parseFrom(aminoByte);
    Base.Fee protoFee = protoStdTx.getFee();
    List<Base.Coin> coinList = protoFee.getAmountList();
    StdTx.StdTxBuilder stdTxBuilder = StdTx.builder().type(MsgType.STD_TX.getName());
    StdTxValue.StdTxValueBuilder stdTxValueBuilder = StdTxValue.builder().memo(protoStdTx.getMemo());
    // Gas turns back into a decimal string, e.g. 250000 becomes "250000", the same string form
    // that buildStdTxAndAminoEncode parses.
    Fee.FeeBuilder feeBuilder = Fee.builder().gas(String.valueOf(protoFee.getGas()));
    List<Amount> amountList = coinList.stream().map(e -> Amount.builder().denom(e.getDenom()).amount(e.getAmount()).build()).collect(Collectors.toList());
    feeBuilder.amount(amountList);
    stdTxValueBuilder.fee(feeBuilder.build());
    List<Msg> msgList = new ArrayList<>(protoStdTx.getMsgsList().size());
    for (ByteString data : protoStdTx.getMsgsList()) {
      byte[] dataBytes = data.toByteArray();
      // Each message carries its own amino prefix. The payload is decoded, and the type is read
      // from the same undecoded bytes so MsgValue.of knows which message to build, with the hrp
      // passed along.
      byte[] aminoDecodeByteArr = AminoEncoding.aminoDecode(dataBytes, false, true);
      MsgType msgType = AminoEncoding.getMsgType(dataBytes);
      MsgValue msgValue = MsgValue.of(aminoDecodeByteArr, msgType, hrp);
      msgList.add(Msg.builder().type(msgValue.type().getName()).value(msgValue).build());
    }
    stdTxValueBuilder.msgs(msgList);
    stdTxBuilder.value(stdTxValueBuilder.build());

    // Only successful transactions reach this point, so realTx stays unset by this method for
    // failed ones.
    txResult.setRealTx(stdTxBuilder.build());
  }

  @SneakyThrows
  private List<byte[]> copiesAsAminoByte(List<Msg> msgList) {

    // MsgValue.parse turns each message value into the bytes placed in the StdTx, keeping the
    // message order.
    return msgList.stream().map(Msg::getValue).map(MsgValue::parse).collect(Collectors.toList());
  }

  /**
   * <p>Generates a signature over the sign document built from the given values and returns
   * the public key and the signature, both as base64.</p>
   *
   * @param accKey object.
   * @param chainId string
   * @param msg message to sign
   * @return public key and signature
   */
  public static GenSigntureResult genSignture(AccKey accKey, String chainId, Msg msg) {

    // Uses account number "0", sequence "0" and gas "250000", for callers that need a signature
    // without querying chain state.
    return genSignture(accKey, chainId, "0", "0", "250000", msg);
  }

  public static GenSigntureResult genSignture(AccKey accKey, String chainId,
      String accountNumber, String sequence, String gas, Msg msg) {

    // The sign document has an empty fee amount list, an empty memo and the single message, with
    // the chain id taken from the caller rather than the options.
    Fee fee = Fee.builder().gas(gas).amount(Lists.newArrayList()).build();
    RpcSignature rpcSignature = RpcSignature.builder().accountNumber(accountNumber)
        .sequence(sequence).chainID(chainId).fee(fee).memo("").msgs(Lists.newArrayList(msg)).build();

    String rpcSignatureJson = JSON.toJSONString(rpcSignature);

    // When the JSON holds any <, > or &, each occurrence is replaced by UnicodeUtil's escape form,
    // so the signed bytes contain escapes instead of those characters; the transaction signing
    // path applies the same step.
    if(pattern.matcher(rpcSignatureJson).matches()) {

      rpcSignatureJson = rpcSignatureJson.replace("<", UnicodeUtil.toUnicode("<", false))
                             .replace(">", UnicodeUtil.toUnicode(">", false))
                             .replace("&", UnicodeUtil.toUnicode("&", false));
    }
    log.info("\n<== rpcSignature: \n{}", rpcSignatureJson);

    // The sign document is encoded as UTF-8, so the signed bytes do not depend on the host's
    // default charset.
    byte[] signatureBytes = rpcSignatureJson.getBytes(StandardCharsets.UTF_8);
    log.info("\n<== signatureAsHex: {}", HexUtil.encodeHexStr(signatureBytes));

    // The 64-byte r then s signature covers the SHA-256 of the UTF-8 JSON, not the JSON itself.
    byte[] signatureDataBytes = signAnd256Hash(signatureBytes, accKey.eCKey());
    log.info("\n<== signatureDataAsHex: {}", HexUtil.encodeHexStr(signatureDataBytes));

    // Both returned values are base64 strings: the raw public key bytes from getPubKey and the
    // 64-byte signature.
    return GenSigntureResult.builder().publicKey(Base64.encode(accKey.getPubKey()))
        .signature(Base64.encode(signatureDataBytes)).build();
  }

  /**
   * Fills the account and index into the hardened prefix, e.g. getPath(0, 3) returns
   * "44H/118H/0H/0/3"; newKeyInfo uses getPath(0, 0).
   */
  public static String getPath(int account, int index) {

    // BIP44 derivation path
    return StrUtil.format("44H/118H/0H/{}/{}", account, index);
  }

  @SneakyThrows
  private static <T> RpcResp<T> parseRpcResp(okhttp3.Response response, TypeReference<RpcResp<T>> valueTypeRef) {

    RpcResp<T> rpcResp ;
    // On a 2xx status the body is parsed as one JSON-RPC object. Otherwise no body is read, and
    // the method builds a response with an empty id and version and an RpcError holding the HTTP
    // status code and message.
    if (response.isSuccessful()) {

      rpcResp = JSON.parseObject(response.body().string(), valueTypeRef);
      log.info("\n<== RpcResp: \n{}", JSON.toJSONString(rpcResp, true));
    } else {
      rpcResp = new RpcResp<>("", "", null, new RpcError(response.code(), response.message(), ""));
    }
    return rpcResp;
  }

  @SneakyThrows
  private static <T> List<RpcResp<T>> parseRpcRespList(okhttp3.Response response, TypeReference<RpcResp<T>> valueTypeRef) {
    List<RpcResp<T>> rpcResp;
    // A 2xx batch body must be a JSON array of objects; each element is re-serialized and parsed
    // with the same type reference, keeping the server's order.
    if (response.isSuccessful()) {

      JSONArray resultArray = JSON.parseArray(response.body().string());
      rpcResp = new ArrayList<>(resultArray.size());
      for (Object item : resultArray) {
        JSONObject jsonObject = (JSONObject) item;
        rpcResp.add(JSON.parseObject(jsonObject.toJSONString(), valueTypeRef));
      }
      log.info("\n<== rpcRespList: \n{}", JSON.toJSONString(rpcResp, true));
    } else {
      // On HTTP failure the list holds a single error response whatever the number of requests, so
      // callers that index by request position only find index 0.
      rpcResp = new ArrayList<>(1);
      rpcResp.add(new RpcResp<>("", "", null, new RpcError(response.code(), response.message(), "")));
    }
    return rpcResp;
  }

  private void resetSequence(AccKey... accKeyList) {

    // Calls resetSequence on every key in the array; an empty array does nothing.
    Arrays.asList(accKeyList).forEach(AccKey::resetSequence);
  }

  /**
   * Generate signature of input.
   *
   * @param input The plain text to sign.
   * @param ecKey The signing key.
   * @return Signature value
   */
  public static byte[] signAnd256Hash(byte[] input, ECKey ecKey) {
    // sign the SHA-256 hash of the input
    Sha256Hash sha256Hash = Sha256Hash.wrap(Sha256Hash.hash(input));
    // generate signature
    ECKey.ECDSASignature signature = ecKey.sign(sha256Hash);
    // The fixed 64-byte layout has no DER framing or recovery byte; bigIntegerToBytes left-pads
    // shorter r or s values with zeros to 32 bytes.
    byte[] result = new byte[64];
    // r and s, 32 bytes each
    System.arraycopy(Utils.bigIntegerToBytes(signature.r, 32), 0, result, 0, 32);

    System.arraycopy(Utils.bigIntegerToBytes(signature.s, 32), 0, result, 32, 32);

    return result;
  }

  /**
   * Unlike signAnd256Hash, no hashing happens here; Sha256Hash.wrap expects exactly 32 bytes, and
   * the output uses the same 64-byte r then s layout.
   */
  public static byte[] signMessage(byte[] input, ECKey ecKey) {
    // input must already be a 32-byte hash
    Sha256Hash sha256Hash = Sha256Hash.wrap(input);
    // generate signature
    ECKey.ECDSASignature signature = ecKey.sign(sha256Hash);
    byte[] result = new byte[64];
    // r and s, 32 bytes each
    System.arraycopy(Utils.bigIntegerToBytes(signature.r, 32), 0, result, 0, 32);

    System.arraycopy(Utils.bigIntegerToBytes(signature.s, 32), 0, result, 32, 32);

    return result;
  }

  /**
   * Runs all tx queries as one call and rebuilds StdTx for each response that has no error;
   * responses with an error are returned untouched.
   */
  private List<RpcResp<TxResult>> txRequestCallWithConvert(List<RpcReq<TxQueryParams>> rpcReqList,
      TypeReference<RpcResp<TxResult>> valueTypeRef) {

    List<RpcResp<TxResult>> respList = requestCall(rpcReqList, valueTypeRef);
    for (RpcResp<TxResult> rpcResp : respList) {
      if (rpcResp.getError() == null) {
        // Passes the configured hrp on to message decoding.
        convert(rpcResp.getResult(), rpcOptions.getHrp());
      }
    }
    return respList;
  }

  /**
   * Query with ABCI.
   *
   * @param abciQueryParams value
   * @return RpcResp instance
   */
  public RpcResp<ABCIQueryResult> abciQuery(ABCIQueryParams abciQueryParams) {

    // Sends a single request; a non-2xx HTTP status yields an error response rather than an
    // exception.
    RpcReq<ABCIQueryParams> rpcReq = buildRequest(abciQueryParams, RpcMethod.Query.ABCI_QUERY.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<ABCIQueryResult>>(){});
  }

  /**
   * Query with ABCI.
   *
   * @param abciQueryParamsList List of ABCIQueryParams
   * @return List of RpcResp instance
   */
  public List<RpcResp<ABCIQueryResult>> abciQuery(List<ABCIQueryParams> abciQueryParamsList) {

    // Each params object becomes its own request with a fresh id, and all of them go out in one
    // POST.
    List<RpcReq<ABCIQueryParams>> rpcReqList = new ArrayList<>(abciQueryParamsList.size());
    for (ABCIQueryParams abciQueryParams : abciQueryParamsList) {
      rpcReqList.add(buildRequest(abciQueryParams, RpcMethod.Query.ABCI_QUERY.getName()));
    }
    return requestCall(rpcReqList, new TypeReference<RpcResp<ABCIQueryResult>>(){});
  }

  /**
   * Get account value.
   *
   * @param address Bech32 address
   * @return RpcResp of ABCIQueryResult
   */
  public RpcResp<ABCIQueryResult> account(String address) {

    // Wraps the address in a one-element list, queries without proof and returns the only
    // response.
    return account(false, Lists.newArrayList(address)).get(0);
  }

  /**
   * Starts a sign document with the chain id from the options, plus the account number and
   * sequence taken either from the key's cached state or from the chain.
   */
  protected RpcSignature.RpcSignatureBuilder account(AccKey accKey, RpcMethod.Broadcast method) {
    
    RpcSignature.RpcSignatureBuilder rpcSignatureBuilder = RpcSignature.builder().chainID(rpcOptions.getChainId());

    // For TX_COMMIT with a cached sequence (anything but -1) no query is made, and the key's
    // increaseSequence supplies the value, so several commits can be signed without a query each
    // time.
    if (method == RpcMethod.Broadcast.TX_COMMIT && accKey.getSequence() != -1) {

      rpcSignatureBuilder.accountNumber(accKey.getAccountNumber())
          .sequence(String.valueOf(accKey.increaseSequence()));
      return rpcSignatureBuilder;
    }

    // Other methods, and TX_COMMIT with sequence -1, fetch the account; an RPC error becomes
    // AccountException.
    RpcResp<ABCIQueryResult> rpcResp = account(accKey.getAddress(rpcOptions.getHrp()));
    if (rpcResp.getError() != null) {
      throw new AccountException(rpcResp.getError().getMessage());
    }
    Response response = rpcResp.getResult().getResponse();
    if (response.getCode() == 0) {
      // The value was already base64-decoded by account(boolean, List), so it is JSON with a value
      // object holding account_number and sequence, e.g. sequence "7" sets the key's sequence to
      // 7.
      JSONObject result = JSON.parseObject(response.getValue()).getJSONObject("value");
      String accNumber = result.getString("account_number");
      String sequence = result.getString("sequence");
      accKey.setSequence(Long.parseLong(sequence));
      accKey.setAccountNumber(accNumber);
      rpcSignatureBuilder.accountNumber(accNumber).sequence(sequence);
    } else {
      // A non-zero ABCI code throws AccountException with the node's log text.
      throw new AccountException(response.getLog());
    }

    return rpcSignatureBuilder;
  }

  /**
   * Get account value.
   *
   * @param addressList List of Bech32 address
   * @return List of ABCIQueryResult
   */
  public List<RpcResp<ABCIQueryResult>> account(List<String> addressList) {

    return account(false, addressList);
  }

  /**
   * Get account value.
   *
   * @param addressList List of Bech32 address
   * @param prove Option to do proof.
   * @return List of ABCIQueryResult
   */
  public List<RpcResp<ABCIQueryResult>> account(boolean prove, List<String> addressList) {

    log.info("\n==> prove: {}, addressList: {}", prove, addressList);
    List<ABCIQueryParams> abciQueryParamsList = new ArrayList<>(addressList.size());
    for (String address : addressList) {
      AccountParams accountParams = AccountParams.builder().address(address).build();
      // The account params are serialized to JSON and then hex-encoded for the ABCI data field,
      // and each query is sent with height "0".
      String data = new String(Hex.encode(JSON.toJSONBytes(accountParams)));
      abciQueryParamsList.add(ABCIQueryParams.builder().data(data).path(ABCIQueryPath.CUSTOM_ACC_ACCOUNT.getPath())
                        .prove(prove).height("0").build());
    }

    List<RpcResp<ABCIQueryResult>> rpcRespList = abciQuery(abciQueryParamsList);
    for (RpcResp<ABCIQueryResult> rpcResp : rpcRespList) {

      ABCIQueryResult abciQueryResult = rpcResp.getResult();
      // Stops at the first response without a result, so that response and all later ones keep
      // their undecoded values.
      if (Objects.isNull(abciQueryResult)) break;
      Response response = abciQueryResult.getResponse();
      if (response.getCode() == 0) {
        // Only code-0 values are base64-decoded in place into a string; error responses keep the
        // value as returned.
        response.setValue(Base64.decodeStr(response.getValue()));
      }
    }
    return rpcRespList;
  }

  /**
   * Get account value.
   *
   * @param addressArr Array of Bech32 address
   * @return List of ABCIQueryResult
   */
  public List<RpcResp<ABCIQueryResult>> account(String... addressArr) {

    return account(false, Arrays.asList(addressArr));
  }

  /**
   * Broadcast Transactions with the TX_COMMIT method.
   *
   * @param transactionList Object.
   * @param accKeyArr Array of AccKey.
   * @return BroadcastTxSyncResult
   */
  public List<RpcResp<BroadcastTxSyncResult>> batchCommitBroadcast(List<Transaction> transactionList, AccKey... accKeyArr) {

    log.info("==> transaction: {}, accKey: {}", "[]", accKeyArr);
    // Requests are built in list order, and each transaction is signed with every key before any
    // request is sent; with TX_COMMIT and cached sequences, increaseSequence is called once per
    // transaction per key.
    List<RpcReq<BroadcastParams>> rpcReqList = new ArrayList<>(transactionList.size());
    for (Transaction transaction : transactionList) {
      rpcReqList.add(buildBroadcastRequest(transaction, RpcMethod.Broadcast.TX_COMMIT, accKeyArr));
    }
    List<RpcResp<BroadcastTxSyncResult>> rpcRespList = requestCall(rpcReqList, new TypeReference<RpcResp<BroadcastTxSyncResult>>(){});
    // Response i is paired with request i. An error response takes that request's id and version,
    // and an error or any non-zero check or deliver code resets every key's sequence.
    for (int i = 0; i < rpcRespList.size(); i++) {
      RpcResp<BroadcastTxSyncResult> rpcResp = rpcRespList.get(i);
      RpcReq<BroadcastParams> rpcReq = rpcReqList.get(i);
      if (rpcResp.getError() != null) {
        rpcResp.setId(rpcReq.getId());
        rpcResp.setJsonRpc(rpcReq.getJsonRpc());
      } else if (rpcResp.getResult().getCheckTx().getCode() == 0
          && rpcResp.getResult().getDeliverTx().getCode() == 0) {
        // Only a response with both codes 0 skips the reset.
        continue;
      }
      resetSequence(accKeyArr);
    }
    return rpcRespList;
  }

  /**
   * Get transaction value with hash string.
   *
   * @param txHashList Hex String.
   * @return RpcResp of TxResult
   */
  public List<RpcResp<TxResult>> batchTx(List<String> txHashList) {

    return batchTx(txHashList, false);
  }

  /**
   * Get transaction value with hash string.
   *
   * @param txHashList Hex String.
   * @param prove should prove.
   * @return List of RpcResp of TxResult
   */
  public List<RpcResp<TxResult>> batchTx(List<String> txHashList, boolean prove) {

    log.info("\n==> txInput: hashList: {}, prove: {}", txHashList, prove);

    List<RpcReq<TxQueryParams>> txQueryParamsList = new ArrayList<>(txHashList.size());
    for (String txHash : txHashList) {
      // The hex hash is sent as base64 of its bytes, e.g. "AB12" becomes bytes 0xAB 0x12 and then
      // "qxI=".
      TxQueryParams txQueryParams = TxQueryParams.builder().prove(prove)
              .base64EncHash(Base64.encode(Hex.decode(txHash)))
              .build();
      txQueryParamsList.add(buildRequest(txQueryParams, RpcMethod.Query.TX.getName()));
    }

    return txRequestCallWithConvert(txQueryParamsList, new TypeReference<RpcResp<TxResult>>(){});
  }

  /**
   * Returns block headers for blocks in the specified interval.
   *
   * @param minHeight long value
   * @param maxHeight long value
   * @return BlockChainResult
   */
  public RpcResp<BlockChainResult> blockChain(long minHeight, long maxHeight) {

    log.info("\n==> minHeight: {}, maxHeight: {}", minHeight, maxHeight);
    
    // Heights are sent as decimal strings, e.g. 10 and 20 become "10" and "20".
    BlockChainQueryParams blockChainQueryParams = BlockChainQueryParams.builder()
        .minHeight(String.valueOf(minHeight))
        .maxHeight(String.valueOf(maxHeight))
        .build();
    RpcReq<BlockChainQueryParams> rpcReq = buildRequest(blockChainQueryParams, RpcMethod.Query.BLOCKCHAIN.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<BlockChainResult>>(){});
  }

  /**
   * Get value for block at specific height.
   *
   * @param height Height of block.
   * @return BlockResultsResult
   */
  public RpcResp<BlockResultsResult> blockResults(long height) {

    log.info("\n==> height: {}", height);
    
    // The height goes out as a decimal string, like the other numeric params.
    BlockQueryParams blockQueryParams = BlockQueryParams.builder()
        .height(String.valueOf(height))
        .build();
    RpcReq<BlockQueryParams> rpcReq = buildRequest(blockQueryParams, RpcMethod.Query.BLOCK_RESULTS.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<BlockResultsResult>>(){});
  }

  /**
   * Broadcast Transaction.
   *
   * @param method method
   * @param transaction value
   * @param accKeyArr Array of AccKey.
   * @return BroadcastTxSyncResult
   */
  public RpcResp<BroadcastTxSyncResult> broadcast(Transaction transaction, RpcMethod.Broadcast method, AccKey... accKeyArr) {

    log.info("==> transaction: {}, method: {}, accKey: {}", transaction, method, accKeyArr);
    // Signing inside buildBroadcastRequest may query the chain once per key before this request is
    // sent.
    RpcReq<BroadcastParams> rpcReq = buildBroadcastRequest(transaction, method, accKeyArr);
    RpcResp<BroadcastTxSyncResult> rpcResp = requestCall(rpcReq, new TypeReference<RpcResp<BroadcastTxSyncResult>>(){});
    // A transport or RPC error gets the request's id and version copied in and resets every key's
    // sequence.
    if (rpcResp.getError() != null) {
      rpcResp.setId(rpcReq.getId());
      rpcResp.setJsonRpc(rpcReq.getJsonRpc());
      resetSequence(accKeyArr);
      return rpcResp;
    }
    
    // Non-commit methods return here without checking codes, so their keys keep whatever sequence
    // signing left.
    if (method != RpcMethod.Broadcast.TX_COMMIT) return rpcResp;
    // A commit keeps the sequence only when both checkTx and deliverTx report code 0; otherwise
    // the keys are reset.
    if (rpcResp.getResult().getCheckTx().getCode() == 0 && rpcResp.getResult().getDeliverTx().getCode() == 0)
      return rpcResp;
    resetSequence(accKeyArr);
    return rpcResp;
  }

  /**
   * Broadcast transaction with the TX_SYNC method.
   *
   * @param transaction Object.
   * @param accKeyArr Array of AccKey.
   * @return BroadcastTxSyncResult
   */
  public RpcResp<BroadcastTxSyncResult> broadcast(Transaction transaction, AccKey... accKeyArr) {

    return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, accKeyArr);
  }

  protected <T> RpcReq<T> buildRequest(T params, String method) {

    // Each request id is "java-" followed by 8 characters from RandomUtil.randomString(8). Batched responses carry
    // it back.
    return new RpcReq<>("2.0", "java-" + RandomUtil.randomString(8), method, params);
  }

  public void closeWs(String reason) {

    // Closes with the normal closure code and clears the field, so a second call while closed does
    // nothing.
    if (webSocket != null) {
      webSocket.close(WsStatusCode.NORMAL_CLOSURE_STATUS.status, reason);
      webSocket = null;
    }
  }

  /**
   * Get consensus info.
   *
   * @return Map Instance.
   */
  public RpcResp<JSONObject> consensusState() {

    log.info("\n==>");
    // This and the next two queries take no parameters and return the raw result as a JSONObject.
    RpcReq<EmptyParams> rpcReq = buildRequest(EmptyParams.builder().build(), RpcMethod.Query.CONSENSUS_STATE.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<JSONObject>>(){});
  }

  /**
   * Get consensus meta info.
   *
   * @return Map Instance.
   */
  public RpcResp<JSONObject> dumpConsensusState() {

    log.info("\n==>");
    RpcReq<EmptyParams> rpcReq = buildRequest(EmptyParams.builder().build(), RpcMethod.Query.DUMP_CONSENSUS_STATE.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<JSONObject>>(){});
  }

  /**
   * Get Genesis file.
   *
   * @return Map Instance.
   */
  public RpcResp<JSONObject> genesis() {
    
    log.info("\n==>");
    RpcReq<EmptyParams> rpcReq = buildRequest(EmptyParams.builder().build(), RpcMethod.Query.GENESIS.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<JSONObject>>(){});
  }

  /**
   * Get net info of node.
   *
   * @return NetInfoResult
   */
  public RpcResp<NetInfoResult> netInfo() {

    log.info("\n==>");
    
    RpcReq<EmptyParams> rpcReq = buildRequest(EmptyParams.builder().build(), RpcMethod.Query.NET_INFO.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<NetInfoResult>>(){});
  }

  /**
   * Create a new key info. There is no interaction with server.
   *
   * @return KeyInfoResult
   */
  public KeyInfoResult newKeyInfo() {

    log.info("\n==> ");

    // Everything is derived locally from a fresh mnemonic using path getPath(0, 0).
    KeyInfoResult keyInfoResult = new KeyInfoResult();
    // get mnemonic code
    List<String> mnemonicCode = AccKey.generatorMnemonicCode();
    keyInfoResult.setMnemonics(mnemonicCode);
    // calculating private key
    String privateKeyHex = AccKey.getPrivateKeyFromMnemonicCode(mnemonicCode, getPath(0, 0));
    keyInfoResult.setPrivateKey(privateKeyHex);

    AccKey accKey = AccKey.fromPriKey(privateKeyHex);
    keyInfoResult.setPublicKey(accKey.getPubKeyAsHex());
    // getEncoded(false) gives the uncompressed point, 65 bytes starting with 0x04, written as 130
    // hex characters.
    keyInfoResult.setPublicKeyUnCompressed(HexUtil.encodeHexStr(accKey.eCKey().getPubKeyPoint().getEncoded(false)));
    // The address is built with the configured hrp.
    keyInfoResult.setAddress(accKey.getAddress(rpcOptions.getHrp()));
    return keyInfoResult;
  }

  /**
   * Create a new validator key pair, there is no interaction with server.
   *
   * @return ValidatorKeyInfo Object.
   */
  public ValidatorKeyInfo newValidatorKeyInfo() {

    // Generates a fresh Ed25519 pair whose public key is formatted with the configured hrp.
    ValEd25519KeyPair valED25519KeyPair = ValEd25519KeyPair.gen();

    ValidatorKeyInfo validatorKeyInfo = new ValidatorKeyInfo();
    validatorKeyInfo.setPrivateKey(valED25519KeyPair.getPriKey());
    validatorKeyInfo.setPublicKey(valED25519KeyPair.getPubKey(rpcOptions.getHrp()));

    return validatorKeyInfo;
  }

  /**
   * Opens a websocket to the selected node.
   *
   * @param wsOpenEvent wsOpenEvent
   * @param wsErrorEvent wsErrorEvent
   * @param wsClosedEvent wsClosedEvent
   */
  public void openWs(WsOpenEvent wsOpenEvent, RpcErrorEvent wsErrorEvent, WsClosedEvent wsClosedEvent) {

    // The listener receives the options and the three callbacks.
    WebSocketListener webSocketListener = new HubWsListener(rpcOptions, wsOpenEvent, wsErrorEvent, wsClosedEvent);
    Request.Builder builder = new Request.Builder();
    // The URL comes from the websocket list at its current index; the index is read when openWs
    // runs.
    builder.url(rpcOptions.getNodeWsUrl().get(rpcOptions.getNodeWsUrlIndex().get()));
    Request request = builder.build();
    // The new socket is stored so closeWs can close it later.
    webSocket = httpClient.newWebSocket(request, webSocketListener);
  }

  public <T, E> RpcResp<T> requestCall(RpcReq<E> rpcReq, TypeReference<RpcResp<T>> valueTypeRef) {

    // Sends a one-element list, so requestCall parses a single object, and returns its only
    // element.
    return requestCall(Lists.newArrayList(rpcReq), valueTypeRef).get(0);
  }

  @SneakyThrows
  public <T, E> List<RpcResp<T>> requestCall(List<RpcReq<E>> rpcReqList, TypeReference<RpcResp<T>> valueTypeRef) {

    log.info("\n==> rpcReq: \n{}", JSON.toJSONString(rpcReqList, true));
    
    // The whole list is serialized as a JSON array even for one request, and the URL is read from
    // the node list at its current index on every call.
    RequestBody body = RequestBody.create(JSON.toJSONString(rpcReqList), JSON_MEDIA_TYPE);
    Request.Builder builder = new Request.Builder();
    builder.url(rpcOptions.getNodeUrl().get(rpcOptions.getNodeUrlIndex().get())).post(body);
    Request request = builder.build();

    Call call = httpClient.newCall(request);
    // execute blocks the calling thread until a response or a timeout; IO errors are rethrown
    // unchecked through SneakyThrows.
    okhttp3.Response response = call.execute();
    // Only more than one request expects an array back; a one-element or empty list is parsed as a
    // single object.
    if (rpcReqList.size() > 1) {
      return parseRpcRespList(response, valueTypeRef);
    } else {
      List<RpcResp<T>> rpcRespList = new ArrayList<>(1);
      rpcRespList.add(parseRpcResp(response, valueTypeRef));
      return rpcRespList;
    }
  }

  /**
   * Sign the transaction with each key.
   *
   * @param transaction The transaction to sign.
   * @param accKeyList List of AccKey
   * @param method RpcMethod
   * @return List of signatures
   */
  protected List<Base.StdSignature> signAnd256Hash(Transaction transaction,
      List<AccKey> accKeyList, RpcMethod.Broadcast method) {

    // Keys sign in the order given, and the signatures keep that order in the StdTx.
    List<Base.StdSignature> signatureList = new ArrayList<>(accKeyList.size());
    for (AccKey accKey : accKeyList) {

      // The sign document combines the key's account number and sequence with the transaction's
      // messages, fee and memo, and the chain id from the options.
      RpcSignature rpcSignature = account(accKey, method)
                                      .msgs(transaction.getMsgs())
                                      .fee(transaction.getFee())
                                      .memo(transaction.getMemo())
                                      .build();
      String rpcSignatureJson = JSON.toJSONString(rpcSignature);

      // Same escaping step as in genSignture, so both signing paths turn the same JSON into the
      // same bytes.
      if (pattern.matcher(rpcSignatureJson).matches()) {
        rpcSignatureJson = rpcSignatureJson.replace("<", UnicodeUtil.toUnicode("<", false))
                               .replace(">", UnicodeUtil.toUnicode(">", false))
                               .replace("&", UnicodeUtil.toUnicode("&", false));
      }

      log.info("\n<== rpcSignature: \n{}", rpcSignatureJson);

      byte[] signatureBytes = rpcSignatureJson.getBytes(StandardCharsets.UTF_8);
      log.info("\n<== signatureAsHex: {}", HexUtil.encodeHexStr(signatureBytes));
      byte[] signatureDataBytes = signAnd256Hash(signatureBytes, accKey.eCKey());
      log.info("\n<== signatureDataAsHex: {}", HexUtil.encodeHexStr(signatureDataBytes));

      // Each signature entry stores the key's public key from getPubKeyForSign together with the
      // 64-byte signature.
      signatureList.add(Base.StdSignature.newBuilder().setPubKey(ByteString.copyFrom(accKey.getPubKeyForSign()))
                            .setSignature(ByteString.copyFrom(signatureDataBytes)).build());
    }
    return signatureList;
  }

  /**
   * Simulate transaction.
   *
   * @param transaction Object.
   * @return ABCIQueryResult
   */
  public RpcResp<ABCIQueryResult> simulate(Transaction transaction) {

    return simulate(false, transaction);
  }

  /**
   * Simulate transaction.
   *
   * @param prove Query parameter for proving.
   * @param transaction Object.
   * @return ABCIQueryResult
   */
  public RpcResp<ABCIQueryResult> simulate(boolean prove, Transaction transaction) {

    log.info("\n==> prove: {}, \ntransaction: \n{}", prove, JSON.toJSONString(transaction, true));

    List<byte[]> msgByteList = copiesAsAminoByte(transaction.getMsgs());
    // Passing null signatures makes the encoder insert one empty signature, so simulation needs no
    // key and no account query.
    byte[] txAsAminoByte = buildStdTxAndAminoEncode(transaction.getFee(), null, msgByteList, transaction.getMemo());
    // The ABCI data field takes the encoded tx as lowercase hex.
    String data = new String(Hex.encode(txAsAminoByte));
    return abciQuery(ABCIQueryParams.builder().data(data).path(ABCIQueryPath.APP_SIMULATE.getPath())
            .prove(prove).height("0").build());
  }

  /**
   * Get status info.
   *
   * @return StatusResult
   */
  public RpcResp<StatusResult> status() {

    log.info("\n==>");
    RpcReq<EmptyParams> rpcReq = buildRequest(EmptyParams.builder().build(), RpcMethod.Query.STATUS.getName());
    return requestCall(rpcReq, new TypeReference<RpcResp<StatusResult>>(){});
  }

  /**
   * Get transaction value with hash string.
   *
   * @param txHash Hex String.
   * @return TxResult
   */
  public RpcResp<TxResult> tx(String txHash) {

    // Delegates to batchTx with a single hash and returns the only response, which is converted
    // when it has no error.
    return batchTx(Lists.newArrayList(txHash)).get(0);
  }

  /**
   * Get transaction value with hash string.
   *
   * @param txHash Hex String.
   * @param prove Query parameter for proving.
   * @return TxResult
   */
  public RpcResp<TxResult> tx(String txHash, boolean prove) {

    return batchTx(Lists.newArrayList(txHash), prove).get(0);
  }

  /**
   * Get transaction value with array of hashed string.
   *
   * @param txHashArr Array of Hex String.
   * @return RpcResp of TxResult
   */
  public List<RpcResp<TxResult>> tx(String... txHashArr) {

    return batchTx(Arrays.asList(txHashArr));
  }

  /**
   * Get transaction value with query.
   *
   * @param query query object & value.
   * @return TxSearchResult
   */
  public RpcResp<TxSearchResult> txSearch(String query) {

    // Wraps the query in a one-element list and returns the only response.
    return txSearch(Lists.newArrayList(query)).get(0);
  }

  /**
   * Get transaction value with query.
   *
   * @param queryList List of query object & value.
   * @return List of TxSearchResult
   */
  public List<RpcResp<TxSearchResult>> txSearch(List<String> queryList) {

    List<RpcReq<TxSearchParams>> queryReqList = new ArrayList<>(queryList.size());
    for (String query : queryList) {
      // Each query string becomes its own TX_SEARCH request in the same batch POST.
      queryReqList.add(buildRequest(TxSearchParams.builder().query(query).build(), RpcMethod.Query.TX_SEARCH.getName()));
    }
    return requestCall(queryReqList, new TypeReference<RpcResp<TxSearchResult>>(){});
  }
}
