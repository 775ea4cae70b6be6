// Stand-in for the app's own backend: the calls the jobs make, with users, sessions, address books and messages kept in memory.
package standin.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Answers one call (the path after "api/v1/") from the opened request body. The chain list, coin
 * list, fiat units, fees, app version and user config come from the JSON files of the data dir.
 */
public class Backend {

    /** Calls that carry their own signature, so SignInterceptor does not sign them. */
    static final Set<String> SELF_SIGNED = Set.of("encrypt/generate", "auth/createSignNonce",
            "user/registerMnem", "user/querySecret", "user/registerAuth", "user/updatePiece");

    /**
     * The largest gap allowed between a client's timestamp and this server's clock in
     * encrypt/generate: ten minutes (600000 ms), early or late alike.
     */
    static final long MAX_CLOCK_SKEW_MS = 10 * 60 * 1000;

    /**
     * Carries an error code beside the message. Every rejection in this class is thrown as one:
     * 10000 for a missing parameter, 10001 for a duplicate registration, 10002 for an unknown
     * user, 10003 for an expired nonce or sign number, 10004 or 10005 for a bad token, ticket or
     * missing entry, 401 for a bad signature and 404 for an unknown call.
     */
    static class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One account, kept only in memory. Some answers return its maps and lists by reference rather
     * than as copies. fxClassic is true only for accounts loaded from users.json.
     */
    static class User {
        String userId;
        String secret;
        String address;
        String pubKey;
        String walletName = "";
        boolean fxClassic;
        String nickName = "";
        /**
         * Created ordered (the true flag), so chain types keep the order in which they were first
         * synced; syncAddresses replaces the whole map on OVERWRITE.
         */
        JSONObject addressInfoMap = new JSONObject(true);
        final List<Map<String, Object>> addressBook = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> hiddenCurrencies = new ArrayList<>();
        /**
         * Old FX addresses by chainId, appended in arrival order with duplicates kept; userConfig
         * hands them out.
         */
        final Map<String, List<String>> oldFxAddresses = new LinkedHashMap<>();
        /**
         * The push setting for each type key as sent, overwritten by later updates of the same
         * type.
         */
        final Map<String, Integer> pushStatus = new LinkedHashMap<>();
        /** A Google-account wallet's email and the shares of its mnemonic kept here (piece, pieceNum), oldest first. */
        String email;
        final List<Map<String, Object>> pieces = new ArrayList<>();
    }

    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter shared by user ids, address-book entry ids and message numbers. The first id
     * handed out is 100001, and the three kinds never collide.
     */
    private final AtomicLong ids = new AtomicLong(100000);
    /**
     * Session keys by encNum, written by encrypt/generate and read through sessionKey; entries are
     * never removed.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /**
     * Every nonce that encrypt/generate has accepted. The set is never cleared, so a nonce works
     * only once for the life of this object.
     */
    private final Set<String> usedNonces = ConcurrentHashMap.newKeySet();
    /**
     * Nonces from auth/createSignNonce that are still waiting. querySecret removes one whether or
     * not the signature it then checks is valid.
     */
    private final Set<String> signNonces = ConcurrentHashMap.newKeySet();
    /**
     * Maps each singNum to the type it was issued for; addressVerify removes the entry on first
     * use.
     */
    private final Map<String, String> signatureParams = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /**
     * Keyed by the lowercased address, so lookups ignore case; the User keeps the original
     * spelling.
     */
    private final Map<String, User> usersByAddress = new ConcurrentHashMap<>();
    /**
     * Keyed by the exact email string from Google's token info; only Google-account wallets appear
     * here.
     */
    private final Map<String, User> usersByEmail = new ConcurrentHashMap<>();
    /** The email each auth ticket of user/auth stands for. */
    private final Map<String, String> authTickets = new ConcurrentHashMap<>();

    /**
     * The partner backends read the same data dir through readData. e2pay and otc build links from
     * baseUrl at the moment each link is made, because the lambda reads the volatile field on
     * every call.
     */
    private final PosBackend pos = new PosBackend(this::readData);
    /** The stand-in's own base URL, under which the partner pages of links it hands out stand. */
    volatile String baseUrl = "";
    private final E2payBackend e2pay = new E2payBackend(this::readData, path -> baseUrl + path);
    private final OtcBackend otc = new OtcBackend(this::readData, path -> baseUrl + path);

    /**
     * Each users.json entry becomes an existing account: a fresh id, a random 32-hex-digit secret,
     * no email and no welcome message. If two entries share an address, both keep their ids, but
     * the later one wins the address lookup.
     */
    public Backend(Path dataDir) {
        this.dataDir = dataDir;
        for (Object o : readData("users.json").getJSONArray("users")) {
            User user = new User();
            user.userId = String.valueOf(ids.incrementAndGet());
            user.secret = hex(16);
            user.address = ((JSONObject) o).getString("address");
            user.pubKey = ((JSONObject) o).getString("pubKey");
            user.fxClassic = true;
            users.put(user.userId, user);
            usersByAddress.put(user.address.toLowerCase(), user);
        }
    }

    /**
     * Null for an encNum that was never issued.
     */
    String sessionKey(String encNum) {
        return sessions.get(encNum);
    }

    /**
     * Null for an unknown user id, rather than the ApiException that user() throws.
     */
    String userSecret(String userId) {
        User user = users.get(userId);
        return user == null ? null : user.secret;
    }

    /**
     * Synchronized, so only one call runs at a time on this object and the handlers need no
     * locking of their own. Each case either reads a data file as it stands or works on the
     * in-memory maps. A call that matches no case and no partner prefix ends in a 404
     * ApiException.
     */
    synchronized Object call(String call, Map<String, Object> body, String deviceNum) {
        switch (call) {
            case "encrypt/generate":
                return generate(body);
            case "auth/createSignNonce":
                return createSignNonce();
            case "user/queryUser":
                return queryUser(body);
            case "user/queryAddressByNickName":
                return queryAddressByNickName(body);
            case "user/registerMnem":
                return registerMnem(body);
            case "user/querySecret":
                return querySecret(body);
            case "user/loadUser":
                return loadUser(body);
            case "user/auth":
                return auth(body);
            case "user/registerAuth":
                return registerAuth(body);
            case "user/queryPieceList":
                return queryPieceList(body);
            case "user/updatePiece":
                return updatePiece(body);
            case "asset/address/sync":
                return syncAddresses(body);
            case "user/config":
                return userConfig(body);
            case "common/node/config":
                return readData("chains.json");
            case "currency/ramp/list":
                return readData("coins.json").getJSONArray("currencyInfoList");
            case "asset/info":
                return assetInfo(body);
            case "rate/legalUnit/all":
                return readData("rates.json");
            case "rate/exchangeRate":
                return exchangeRates(body, false);
            case "rate/unitDetail":
                return exchangeRates(body, true);
            case "rate/exchangeRateList":
                return exchangeRateList(body);
            case "currency/searchCurrencyList":
                return searchCurrencyList(body);
            case "user/editAddressBook":
                return editAddressBook(body);
            case "user/deleteAddressBook":
                return deleteAddressBook(body);
            case "user/searchAddressBook":
                return searchAddressBook(body);
            case "user/msg/check":
                return checkMessage(body);
            case "user/msg/query":
                return queryMessages(body);
            case "common/appVersion/check":
                return checkAppVersion(body);
            case "gas/external/oracle":
                return oracleGasFee(body);
            case "currency/searchTxFees":
                return searchTxFees(body);
            case "currency/cosmos/searchTxFees":
                return cosmosTxFees(body);
            case "auth/createSignatureParam":
                return createSignatureParam(body);
            case "user/addressVerify/v3":
                return addressVerify(body);
            case "address/contractAddressVerify":
                return contractAddressVerify(body);
            case "user/saveWalletName":
                // Stores the name on the user and answers with it; nothing checks its length or
                // content.
                user(body).walletName = string(body, "walletName");
                return string(body, "walletName");
            case "asset/currency/hidden":
                return hideCurrency(body);
            case "statistic/netSpeed/list":
                return netSpeedList();
            case "statistic/netSpeed/submit":
                // Nothing is stored; the answer only says whether a list was sent.
                return body.get("netQualityResultList") instanceof List;
            case "common/statisticsFrequency":
                return null;
            case "v2/nft/directly/chain":
                return nfts(body);
            case "user/old/fx/migrate/insert":
                // Both chainId and oldFxAddress are required. Each call appends, so the same
                // address can appear more than once.
                user(body).oldFxAddresses.computeIfAbsent(string(body, "chainId"), k -> new ArrayList<>()).add(string(body, "oldFxAddress"));
                return null;
            case "userSet/updatePushSetStatus":
                return updatePushStatus(body);
            case "cross/bridgeFee":
                return bridgeFee(body);
            case "cross/pendingList": {
                // Both the chain's node URL and its display name are looked up in chains.json by
                // the chainType sent.
                JSONObject chains = readData("chains.json");
                String chainType = string(body, "chainType");
                return BackendExplorer.pending(BackendExplorer.nodeUrl(chains, chainType),
                        BackendExplorer.chainName(chains, chainType), string(body, "address"));
            }
            case "cross/txState":
                return BackendExplorer.state(BackendExplorer.nodeUrl(readData("chains.json"), string(body, "chainType")),
                        string(body, "hash"), string(body, "fromChainId"), string(body, "toChainId"));
            case "dapp/concisePage":
                // the DApps tab's main page: the dApps listed in dapps.json, by category
                return readData("dapps.json");
            case "dapp/searchDappListByChainAndCategoryAndSearchType":
                return searchDapps(body);
            case "delegate/validatorList":
                return validatorList(body);
            case "delegate/delegationList": {
                String chainType = string(body, "chainType");
                // The staking contract comes from stakingContracts in config.json under the chain
                // type. The validator list is the same one delegate/validatorList answers, so an
                // unknown chain type fails there with 10005.
                return BackendExplorer.delegations(BackendExplorer.nodeUrl(readData("chains.json"), chainType),
                        readData("config.json").getJSONObject("stakingContracts").getString(chainType),
                        (JSONArray) validatorList(body), string(body, "address"));
            }
            case "delegate/validatorInfo":
                return validatorInfo(body);
            case "delegate/reward": {
                String chainType = string(body, "chainType");
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("rewardAmount", BackendExplorer.reward(BackendExplorer.nodeUrl(readData("chains.json"), chainType),
                        readData("config.json").getJSONObject("stakingContracts").getString(chainType),
                        string(body, "validatorAddress"), string(body, "address")).toString());
                // The reward's unit is the unit of the first validator listed for the chain.
                reward.put("unit", ((JSONArray) validatorList(body)).getJSONObject(0).getString("unit"));
                return reward;
            }
            case "delegate/unbondingList": {
                String chainType = string(body, "chainType");
                return BackendExplorer.unbondings(BackendExplorer.nodeUrl(readData("chains.json"), chainType),
                        readData("config.json").getJSONObject("stakingContracts").getString(chainType),
                        (JSONArray) validatorList(body), (List<?>) body.get("addresses"));
            }
            case "user/logOut":
                // Only checks that the user exists; no session or user data is dropped.
                user(body);
                return null;
            default:
                // Calls not named above go to the partner backends by prefix, checked in this
                // order.
                if (call.startsWith("pos/")) {
                    return pos.call(call, body);
                }
                if (call.startsWith("e2pay/debit/")) {
                    return e2pay.call(call, body);
                }
                if (call.startsWith("convert/")) {
                    return otc.call(call, body);
                }
                throw new ApiException(404, "unknown call " + call);
        }
    }

    // ---- sign-in ----

    private Object generate(Map<String, Object> body) {
        // Needs a nonce and a numeric timestamp; a timestamp sent as a string fails number() with
        // 10000.
        String nonce = string(body, "nonce");
        long timestamp = number(body, "timestamp").longValue();
        // The clock check runs first and short-circuits, so a stale request does not use up its
        // nonce; a fresh request whose nonce was seen before fails the add. Example: a timestamp
        // 11 minutes old differs by 660000 ms, over the 600000 limit, and gets 10003.
        if (Math.abs(System.currentTimeMillis() - timestamp) > MAX_CLOCK_SKEW_MS || !usedNonces.add(nonce)) {
            throw new ApiException(10003, "request expired");
        }
        // The session key is derived from the client's base64 secret and 32 fresh random server
        // bytes. The server half goes back in base64 under a new encNum of 16 hex digits.
        byte[] clientSecret = Base64.getDecoder().decode(string(body, "secret"));
        byte[] serverSecret = new byte[32];
        random.nextBytes(serverSecret);
        String encNum = hex(8);
        try {
            sessions.put(encNum, BackendCrypto.deriveSessionKey(clientSecret, serverSecret));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("encNum", encNum);
        data.put("secret", Base64.getEncoder().encodeToString(serverSecret));
        return data;
    }

    private Object createSignNonce() {
        // 32 hex digits, kept in signNonces until querySecret spends it; the secret field is
        // always empty in this answer.
        String nonce = hex(16);
        signNonces.add(nonce);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nonce", nonce);
        data.put("secret", "");
        return data;
    }

    private Object queryUser(Map<String, Object> body) {
        // Looks up the lowercased address; an unknown address answers null rather than an error.
        User user = usersByAddress.get(string(body, "address").toLowerCase());
        if (user == null) {
            return null;
        }
        // the secret is only handed out against a signed nonce (user/querySecret)
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("secret", "");
        return data;
    }

    /** The address of the user who verified under this nick name, with the name; null when nobody did. */
    private Object queryAddressByNickName(Map<String, Object> body) {
        String nickName = string(body, "nickName");
        // A ConcurrentHashMap has no defined scan order, so if two users verified with the same
        // nick name, which one is found is not fixed. An empty nick name never matches, even
        // though a new user's nickName is empty.
        for (User user : users.values()) {
            if (!nickName.isEmpty() && nickName.equals(user.nickName)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("address", user.address);
                data.put("name", user.nickName);
                return data;
            }
        }
        return null;
    }

    private Object registerMnem(Map<String, Object> body) {
        String address = string(body, "address");
        String pubKey = string(body, "pubKey");
        // The login signature covers exactly address, pubKey and the deviceNum field of the body,
        // and is checked against the pubKey sent in that same body.
        Map<String, Object> signed = new HashMap<>();
        signed.put("address", address);
        signed.put("pubKey", pubKey);
        signed.put("deviceNum", string(body, "deviceNum"));
        if (!BackendCrypto.verifyLoginSign(signed, string(body, "sign"), pubKey)) {
            throw new ApiException(401, "sign error");
        }
        return newUser(address, pubKey, null);
    }

    private Map<String, Object> newUser(String address, String pubKey, String email) {
        // Addresses are compared lowercased, so the same address in another case counts as a
        // duplicate.
        if (usersByAddress.containsKey(address.toLowerCase())) {
            throw new ApiException(10001, "address already registered");
        }
        User user = new User();
        user.userId = String.valueOf(ids.incrementAndGet());
        user.secret = hex(16);
        user.address = address;
        user.pubKey = pubKey;
        user.email = email;
        // The user is in every index before the welcome message is built, and building it reads
        // chains.json.
        users.put(user.userId, user);
        usersByAddress.put(address.toLowerCase(), user);
        if (email != null) {
            usersByEmail.put(email, user);
        }
        addWelcomeMessage(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("secret", user.secret);
        return data;
    }

    // ---- Google-account wallets: the backend keeps one share of the mnemonic per user ----

    /**
     * authType 0: the identityToken is a Google ID token, checked at Google's token info (the root
     * URL of setting wallet.google.rootUrl). status 0: no wallet for the email yet, 1: there is one
     * (its userInfo); the authTicket names the email in registerAuth and queryPieceList.
     */
    private Object auth(Map<String, Object> body) {
        // Compared as a string, so an authType sent as the number 0 passes too, because string()
        // uses toString.
        if (!"0".equals(string(body, "authType"))) {
            throw new ApiException(10000, "unknown authType");
        }
        String email = googleEmail(string(body, "identityToken"));
        // Every call issues a new ticket. Tickets are never removed, so one stays usable for
        // registerAuth and queryPieceList for as long as this object lives.
        String ticket = hex(16);
        authTickets.put(ticket, email);
        User user = usersByEmail.get(email);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        // With no wallet for the email, the userInfo fields are empty strings rather than missing.
        userInfo.put("userId", user == null ? "" : user.userId);
        userInfo.put("pubKey", user == null ? "" : user.pubKey);
        userInfo.put("address", user == null ? "" : user.address);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", user == null ? "0" : "1");
        data.put("userInfo", userInfo);
        data.put("authTicket", ticket);
        data.put("systemTime", String.valueOf(System.currentTimeMillis()));
        return data;
    }

    private static String googleEmail(String idToken) {
        // The root URL must end in "/", because the path is appended directly; the token is
        // URL-encoded into the query.
        String root = System.getProperty("wallet.google.rootUrl", "https://www.googleapis.com/");
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(root + "oauth2/v3/tokeninfo?id_token="
                    + java.net.URLEncoder.encode(idToken, StandardCharsets.UTF_8)).openConnection();
            // Any status other than 200 means an invalid token. Connection and read errors also
            // become 10004 rather than an IOException.
            if (connection.getResponseCode() != 200) {
                throw new ApiException(10004, "identity token invalid");
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                // The email is the email field of the token info JSON.
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("email");
            }
        } catch (IOException e) {
            throw new ApiException(10004, "identity token not checked: " + e.getMessage());
        }
    }

    private String ticketEmail(Map<String, Object> body) {
        String email = authTickets.get(string(body, "authTicket"));
        if (email == null) {
            throw new ApiException(10005, "auth ticket invalid");
        }
        return email;
    }

    /** A new Google-account wallet: signed by its key as registerMnem, with the backend's share. */
    private Object registerAuth(Map<String, Object> body) {
        String email = ticketEmail(body);
        Map<String, Object> signed = new HashMap<>();
        // All six fields are required and are signed as strings, including the ticket and the
        // share itself, so the signature ties the share to this ticket.
        for (String key : new String[]{"address", "authTicket", "piece", "pieceNum", "pubKey", "deviceNum"}) {
            signed.put(key, string(body, key));
        }
        if (!BackendCrypto.verifyLoginSign(signed, string(body, "sign"), string(body, "pubKey"))) {
            throw new ApiException(401, "sign error");
        }
        // The signature is checked before the duplicate-email test, and newUser also rejects an
        // address that is already registered. The first share is stored only after both checks
        // pass.
        if (usersByEmail.containsKey(email)) {
            throw new ApiException(10001, "account already registered");
        }
        Map<String, Object> data = newUser(string(body, "address"), string(body, "pubKey"), email);
        addPiece(users.get(data.get("userId").toString()), body);
        return data;
    }

    private Object queryPieceList(Map<String, Object> body) {
        User user = usersByEmail.get(ticketEmail(body));
        if (user == null) {
            throw new ApiException(10002, "user not found");
        }
        // limit must be a JSON number; otherwise 10 is used. The answer is the newest limit
        // shares, oldest first, copied out of the list: with 12 shares and limit 10 it holds
        // shares 3 to 12.
        int limit = body.get("limit") instanceof Number ? ((Number) body.get("limit")).intValue() : 10;
        return new ArrayList<>(user.pieces.subList(Math.max(0, user.pieces.size() - limit), user.pieces.size()));
    }

    /** The user's new share, signed as the interceptor signs but over userId, piece and pieceNum alone. */
    private Object updatePiece(Map<String, Object> body) {
        // user() runs first, so an unknown userId gets 10002 before any signature check.
        User user = user(body);
        Map<String, Object> signed = new HashMap<>();
        for (String key : new String[]{"userId", "piece", "pieceNum"}) {
            signed.put(key, string(body, key));
        }
        try {
            // The expected sign is recomputed from the user's secret and compared as a string. A
            // failure inside the crypto is reported as the same 401.
            if (!BackendCrypto.interceptorSign(signed, user.secret).equals(string(body, "sign"))) {
                throw new ApiException(401, "sign error");
            }
        } catch (GeneralSecurityException e) {
            throw new ApiException(401, "sign error");
        }
        // The email check comes after the signature check, so only a correctly signed request
        // learns that the wallet keeps no shares.
        if (user.email == null) {
            throw new ApiException(10002, "not a Google-account wallet");
        }
        addPiece(user, body);
        return Map.of("pieceNum", string(body, "pieceNum"));
    }

    /**
     * Shares are stored as strings in arrival order; queryPieceList relies on this to treat the
     * last one as the newest.
     */
    private static void addPiece(User user, Map<String, Object> body) {
        Map<String, Object> piece = new LinkedHashMap<>();
        piece.put("piece", string(body, "piece"));
        piece.put("pieceNum", string(body, "pieceNum"));
        user.pieces.add(piece);
    }

    private Object querySecret(Map<String, Object> body) {
        String nonce = string(body, "nonce");
        // The user is checked before the nonce, so an unknown userId leaves the nonce unspent.
        User user = users.get(string(body, "userId"));
        if (user == null) {
            throw new ApiException(10002, "user not found");
        }
        // The nonce is removed before the signature check, so each nonce allows one attempt, right
        // or wrong.
        if (!signNonces.remove(nonce)) {
            throw new ApiException(10003, "nonce expired");
        }
        Map<String, Object> signed = new HashMap<>();
        signed.put("userId", user.userId);
        signed.put("nonce", nonce);
        // Signed over userId and nonce with the key the user registered; the user's secret is
        // handed out only after this passes.
        if (!BackendCrypto.verifyLoginSign(signed, string(body, "sign"), user.pubKey)) {
            throw new ApiException(401, "sign error");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nonce", nonce);
        data.put("secret", user.secret);
        return data;
    }

    private Object loadUser(Map<String, Object> body) {
        User user = user(body);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("walletName", user.walletName);
        // addressInfoMap is the user's live object as asset/address/sync last left it.
        // checkVersionFxNewUser is true only when first is the boolean true and the user did not
        // come from users.json, so a string "true" gives false.
        data.put("addressInfoMap", user.addressInfoMap);
        // the users of users.json signed up before the FX chain's new version
        data.put("checkVersionFxNewUser", Boolean.TRUE.equals(body.get("first")) && !user.fxClassic);
        // A literal string holding an empty JSON object, not an object.
        data.put("userExpandJson", "{}");
        return data;
    }

    /** ADD merges the addresses per chain type, OVERWRITE replaces them; loadUser hands them back. */
    private Object syncAddresses(Map<String, Object> body) {
        User user = user(body);
        // The cast needs addressInfoMap parsed as a fastjson object. When it is absent, the call
        // only has an effect for OVERWRITE, which clears every chain type.
        JSONObject sent = (JSONObject) body.get("addressInfoMap");
        // OVERWRITE empties the map and then merges what was sent; any other actionType, or none,
        // merges into what is already there.
        if ("OVERWRITE".equals(body.get("actionType"))) {
            user.addressInfoMap = new JSONObject(true);
        }
        if (sent != null) {
            for (Map.Entry<String, Object> entry : sent.entrySet()) {
                JSONArray list = user.addressInfoMap.getJSONArray(entry.getKey());
                if (list == null) {
                    list = new JSONArray();
                    user.addressInfoMap.put(entry.getKey(), list);
                }
                for (Object item : (JSONArray) entry.getValue()) {
                    String address = ((JSONObject) item).getString("address");
                    // An item replaces an earlier one with the same address in that chain type's
                    // list and moves to its end; items without an address are only appended.
                    // Example: [A, B] merged with [B'] gives [A, B'].
                    list.removeIf(old -> address != null && address.equals(((JSONObject) old).getString("address")));
                    list.add(item);
                }
            }
        }
        return null;
    }

    private Object userConfig(Map<String, Object> body) {
        // config.json is read fresh on every call, so the userAccount and oldFxAddresses put here
        // are never written back.
        JSONObject config = readData("config.json").getJSONObject("userConfig");
        String userId = string(body, "userId");
        // Looked up without user(), so an unknown userId still gets the config, with an empty
        // nickname and no oldFxAddresses.
        User user = users.get(userId);
        JSONObject account = new JSONObject();
        account.put("nickname", user == null ? "" : user.nickName);
        config.put("userAccount", account);
        if (user != null) {
            config.put("oldFxAddresses", user.oldFxAddresses);
        }
        return config;
    }

    // ---- assets and coins ----

    /** Each address asked for gets the listed coins of its chain type as its contracts. */
    private Object assetInfo(Map<String, Object> body) {
        return assets((JSONObject) body.get("chainToAddressMap"));
    }

    /** The asset model (assetMap by chain type) of the addresses asked for. */
    synchronized JSONObject assets(JSONObject asked) {
        // For each chain type asked and each of its addresses, the contracts are every listed coin
        // of that chain type, plus its native coin from addChainCoin where the list lacks it.
        JSONArray coins = readData("coins.json").getJSONArray("currencyInfoList");
        JSONObject assetMap = new JSONObject(true);
        // A null map gives an empty assetMap rather than an error.
        if (asked != null) {
            for (Map.Entry<String, Object> entry : asked.entrySet()) {
                JSONArray addressModels = new JSONArray();
                for (Object address : (List<?>) entry.getValue()) {
                    JSONArray contracts = new JSONArray();
                    // addChainCoin is called once per address and returns the coins of every
                    // chain, so the chainType filter below is still needed.
                    for (Object o : addChainCoin(coins, entry.getKey())) {
                        JSONObject coin = (JSONObject) o;
                        if (entry.getKey().equals(coin.getString("chainType"))) {
                            JSONObject info = new JSONObject(true);
                            info.put("contractAddress", coin.getString("contract"));
                            info.put("symbol", coin.getString("symbol"));
                            info.put("nft", false);
                            // Every contract gets height "0", nft false and an empty NFT list; no
                            // balances or heights are tracked here.
                            info.put("height", "0");
                            contracts.add(info);
                        }
                    }
                    JSONObject model = new JSONObject(true);
                    model.put("address", address);
                    model.put("path", "");
                    model.put("pathType", "");
                    model.put("tag", "");
                    model.put("contractInfoList", contracts);
                    model.put("nftInfoList", new JSONArray());
                    addressModels.add(model);
                }
                assetMap.put(entry.getKey(), addressModels);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("assetMap", assetMap);
        return data;
    }

    /** The chain types of the backend's chain list whose entries name that chainId ("1", "ton", "fxcore"…). */
    synchronized List<String> chainTypes(String chainId) {
        // Every list in chains.json is scanned. The result is empty for an unknown chainId and may
        // hold several types when several entries share one chainId.
        List<String> types = new ArrayList<>();
        for (Object list : readData("chains.json").values()) {
            for (Object o : (JSONArray) list) {
                if (chainId.equals(((JSONObject) o).getString("chainId"))) {
                    types.add(((JSONObject) o).getString("serviceChainType"));
                }
            }
        }
        return types;
    }

    /** The listed coins with, for a chain type whose own coin is not listed, that coin as the chain list names it. */
    private JSONArray addChainCoin(JSONArray coins, String chainType) {
        // A listed coin of the chain type with an empty contract counts as its native coin; if
        // there is one, the list is returned unchanged.
        for (Object o : coins) {
            if (chainType.equals(((JSONObject) o).getString("chainType")) && ((JSONObject) o).getString("contract").isEmpty()) {
                return coins;
            }
        }
        // Otherwise, the first chains.json entry with that serviceChainType supplies the symbol of
        // a synthetic native coin, which is appended to a copy of the list. An unknown chain type
        // returns the list unchanged.
        for (Object list : readData("chains.json").values()) {
            for (Object o : (JSONArray) list) {
                if (chainType.equals(((JSONObject) o).getString("serviceChainType"))) {
                    JSONObject coin = new JSONObject();
                    coin.put("chainType", chainType);
                    coin.put("symbol", ((JSONObject) o).getJSONObject("currencyInfoModel").getString("symbol"));
                    coin.put("contract", "");
                    JSONArray all = new JSONArray(new ArrayList<>(coins));
                    all.add(coin);
                    return all;
                }
            }
        }
        return coins;
    }

    /** The coins asked (fromSymbolId, ids joined by ",") in the legal unit toSymbolId, by id: their rate, or with details their day's change. */
    private Object exchangeRates(Map<String, Object> body, boolean details) {
        JSONObject rates = readData("rates.json");
        JSONObject unit = null;
        // The loop has no break, so if several legal units share the symbolId, the last one wins.
        // An unknown unit makes every id skip, giving an empty object.
        for (Object o : rates.getJSONArray("legalList")) {
            if (((JSONObject) o).getString("symbolId").equals(string(body, "toSymbolId"))) {
                unit = (JSONObject) o;
            }
        }
        JSONObject answer = new JSONObject(true);
        // ids are split on commas; an id with no price in usdPrices is left out instead of
        // failing.
        for (String id : string(body, "fromSymbolId").split(",")) {
            JSONObject price = rates.getJSONObject("usdPrices").getJSONObject(id);
            if (price == null || unit == null) {
                continue;
            }
            JSONObject model = new JSONObject(true);
            if (details) {
                model.put("percentChangeDay", price.getString("percentChangeDay"));
            } else {
                // The rate is the USD price times the unit's usdRate, printed without an exponent:
                // price 2 and usdRate 7.1 give "14.2".
                model.put("rate", price.getBigDecimal("price").multiply(unit.getBigDecimal("usdRate")).toPlainString());
                model.put("toUnit", unit.getString("unit"));
            }
            answer.put(id, model);
        }
        return answer;
    }

    /** The one coin asked (fromSymbolId) in the legal unit toSymbolId on each market source the prices come from: here one. */
    private Object exchangeRateList(Map<String, Object> body) {
        // The whole fromSymbolId is used as the key, so a comma-separated list matches nothing and
        // gives an empty list.
        JSONObject model = ((JSONObject) exchangeRates(body, false)).getJSONObject(string(body, "fromSymbolId"));
        JSONArray list = new JSONArray();
        if (model != null) {
            // The only market named is the source from rates.json.
            model.put("exchange", readData("rates.json").getString("source"));
            list.add(model);
        }
        return list;
    }

    /** No data when the app already holds the current batch, else the whole list with its batch number. */
    private Object searchCurrencyList(Map<String, Object> body) {
        JSONObject coins = readData("coins.json");
        // The stored batchNum is a string, and equals() compares it with the raw body value. Only
        // a batchNum sent as that same string counts; a number always gets the full list.
        if (coins.getString("batchNum").equals(body.get("batchNum"))) {
            return null;
        }
        // The aliases are added only to the freshly read copy; coins.json keeps just its own
        // names.
        for (Object o : coins.getJSONArray("currencyInfoList")) { // under the names the app reads a coin by
            JSONObject coin = (JSONObject) o;
            coin.put("unit", coin.get("symbol"));
            coin.put("contractAddress", coin.get("contract"));
            coin.put("name", coin.get("title"));
            coin.put("icon", coin.get("img"));
        }
        return coins;
    }

    // ---- address book ----

    private Object editAddressBook(Map<String, Object> body) {
        User user = user(body);
        // Without an id, a new entry is created with the next shared id. With an id, that entry
        // must exist or 10004 is thrown. Either way, address, chainName and tagName are
        // overwritten.
        Object id = body.get("id");
        Map<String, Object> entry;
        if (id == null) {
            entry = new LinkedHashMap<>();
            entry.put("id", String.valueOf(ids.incrementAndGet()));
            user.addressBook.add(entry);
        } else {
            entry = addressBookEntry(user, id.toString());
        }
        entry.put("address", string(body, "address"));
        entry.put("chainName", string(body, "chainName"));
        entry.put("tagName", string(body, "tagName"));
        // The answer carries the entry's id, whether new or existing.
        return status(entry.get("id").toString());
    }

    private Object deleteAddressBook(Map<String, Object> body) {
        User user = user(body);
        String id = string(body, "id");
        // addressBookEntry throws 10004 for an unknown id before anything is removed.
        user.addressBook.remove(addressBookEntry(user, id));
        return status(id);
    }

    private Object searchAddressBook(Map<String, Object> body) {
        User user = user(body);
        Object chainName = body.get("chainName");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> entry : user.addressBook) {
            // Without chainName every entry is listed; otherwise the raw value must equal the
            // stored string.
            if (chainName == null || chainName.equals(entry.get("chainName"))) {
                list.add(entry);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("addressBookList", list);
        return data;
    }

    /**
     * The stored id is a string and is compared with the id's string form.
     */
    private Map<String, Object> addressBookEntry(User user, String id) {
        for (Map<String, Object> entry : user.addressBook) {
            if (id.equals(entry.get("id"))) {
                return entry;
            }
        }
        throw new ApiException(10004, "address book entry not found");
    }

    /**
     * A fixed success answer: status "1" and success "true".
     */
    private static Map<String, Object> status(String id) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", "1");
        data.put("success", "true");
        data.put("id", id);
        return data;
    }

    // ---- messages ----

    private void addWelcomeMessage(User user) {
        // dt and blockDt are stored as boxed Long values, which checkMessage and queryMessages
        // cast to Long.
        long now = System.currentTimeMillis();
        Map<String, Object> msgBody = new LinkedHashMap<>();
        // The link added next is the explorer url of the first ethereum entry in chains.json plus
        // "address/" and the new address, so that entry must have an explorer url.
        msgBody.put("content", "Welcome, your wallet " + user.address + " is ready.");
        // a system notice: its link opens the chain explorer's page of the new address
        msgBody.put("link", readData("chains.json").getJSONArray("ethereum").getJSONObject(0).getJSONObject("explorer").getString("url") + "address/" + user.address);
        msgBody.put("img", "");
        msgBody.put("txHash", "");
        msgBody.put("cpFlow", 0);
        msgBody.put("blockDt", now);
        msgBody.put("amount", "0");
        msgBody.put("erc", "");
        msgBody.put("nftName", "");
        msgBody.put("nftImgUrl", "");
        msgBody.put("fromAddress", "");
        // toAddress is the user's address, so an address filter in queryMessages matches the
        // welcome message.
        msgBody.put("toAddress", user.address);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("msgNum", String.valueOf(ids.incrementAndGet()));
        message.put("template", 10);
        message.put("title", "Welcome");
        message.put("icon", "");
        message.put("dt", now);
        message.put("lastDt", String.valueOf(now));
        message.put("userId", user.userId);
        message.put("body", msgBody);
        message.put("read", false);
        user.messages.add(message);
    }

    /** True when a message newer than lastDt (all, without it) is still unread. */
    private Object checkMessage(Map<String, Object> body) {
        User user = user(body);
        // Without lastDt, every unread message counts, because lastDt 0 is older than any dt.
        long lastDt = body.get("lastDt") == null ? 0 : Long.parseLong(body.get("lastDt").toString());
        for (Map<String, Object> message : user.messages) {
            // The cast works only for dt values of type Long, such as those addWelcomeMessage
            // stores.
            if (!(Boolean) message.get("read") && (Long) message.get("dt") > lastDt) {
                return true;
            }
        }
        return false;
    }

    /** Newest first, older than lastDt when given, at most msgSize; those returned are marked read. */
    private Object queryMessages(Map<String, Object> body) {
        User user = user(body);
        Object lastDt = body.get("lastDt");
        Object address = body.get("address");
        Object chainId = body.get("chainId");
        Object msgSize = body.get("msgSize");
        // msgSize defaults to 20 when absent or empty; a non-numeric value throws
        // NumberFormatException.
        int size = msgSize == null || msgSize.toString().isEmpty() ? 20 : Integer.parseInt(msgSize.toString());
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> message : user.messages) {
            @SuppressWarnings("unchecked")
            Map<String, Object> msgBody = (Map<String, Object>) message.get("body");
            // Only messages strictly older than lastDt pass. The lastDt of one page therefore
            // works as the cursor for the next page without repeating its oldest message.
            if (lastDt != null && (Long) message.get("dt") >= Long.parseLong(lastDt.toString())) {
                continue;
            }
            // An address filter matches either end of the message.
            if (address != null && !address.equals(msgBody.get("toAddress")) && !address.equals(msgBody.get("fromAddress"))) {
                continue;
            }
            // A message without a chainId counts as -1, so any chainId filter other than -1 drops
            // the welcome message, which has none.
            if (chainId != null && !chainId.toString().equals(String.valueOf(msgBody.getOrDefault("chainId", -1)))) {
                continue;
            }
            matching.add(message);
        }
        // Newest first, by negated dt.
        matching.sort(Comparator.comparing(m -> -(Long) m.get("dt")));
        List<Map<String, Object>> page = new ArrayList<>(matching.subList(0, Math.min(size, matching.size())));
        // Marking a message read changes the stored message, so a later user/msg/check no longer
        // counts it.
        for (Map<String, Object> message : page) {
            message.put("read", true);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("combinedMsgList", page);
        data.put("loadAction", 0);
        // The answer's lastDt is the dt of the oldest message returned, or empty when there is
        // none. listCount counts every match, not just the page: 25 matches with msgSize 20 give
        // 20 messages and listCount "25".
        data.put("lastDt", page.isEmpty() ? "" : page.get(page.size() - 1).get("dt").toString());
        data.put("listCount", String.valueOf(matching.size()));
        return data;
    }

    // ---- app version, fees, checks ----

    private Object checkAppVersion(Map<String, Object> body) {
        JSONObject version = readData("config.json").getJSONObject("appVersion");
        String current = string(body, "appVersion");
        Map<String, Object> data = new LinkedHashMap<>();
        // latest, minimum, content and dt all come from appVersion in config.json.
        data.put("version", version.getString("latest"));
        data.put("content", version.getString("content"));
        data.put("dt", version.getLongValue("dt"));
        // needUpgrade is true when the app's version is below latest, and forcedUpgrade when it is
        // below minimum.
        data.put("needUpgrade", compareVersions(current, version.getString("latest")) < 0);
        data.put("forcedUpgrade", compareVersions(current, version.getString("minimum")) < 0);
        return data;
    }

    /**
     * Compares dot-separated parts as integers, with a missing part counting as 0. "1.10" against
     * "1.9.3" is positive at the second part, and "1.2" equals "1.2.0". A non-numeric part throws
     * NumberFormatException.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** The chain's fee levels in gwei, fastest first. */
    private Object oracleGasFee(Map<String, Object> body) {
        // The levels are passed on as config.json holds them; nothing is converted here.
        JSONObject fees = evmFees(string(body, "chainType"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("baseFee", fees.getString("baseFee"));
        data.put("gasFeeEstList", fees.getJSONArray("levels"));
        return data;
    }

    /** The same levels as a FeeBen in wei: rapid is the first level, fast the middle, standard the last. */
    private Object searchTxFees(Map<String, Object> body) {
        JSONObject chains = readData("chains.json");
        // The chain type counts as Bitcoin when it matches the serviceChainType of the first
        // bitcoin entry; Bitcoin fees come live from the node instead of from config.json.
        if (chains.getJSONArray("bitcoin").getJSONObject(0).getString("serviceChainType").equals(string(body, "chainType"))) {
            return bitcoinTxFees(BackendExplorer.nodeUrl(chains, string(body, "chainType")));
        }
        JSONArray levels = evmFees(string(body, "chainType")).getJSONArray("levels");
        Map<String, Object> feeBen = new LinkedHashMap<>();
        String[] names = {"rapid", "fast", "standard"};
        // The middle index is size/2: three levels give 0, 1, 2; four give 0, 2, 3; a single level
        // serves all three names.
        int[] index = {0, levels.size() / 2, levels.size() - 1};
        for (int i = 0; i < names.length; i++) {
            JSONObject level = levels.getJSONObject(index[i]);
            feeBen.put(names[i], gweiToWei(level.getString("maxFeePerGas")));
            feeBen.put(names[i] + "PriorityFee", gweiToWei(level.getString("maxPriorityFeePerGas")));
            // Seconds become milliseconds, with any remaining fraction cut off: "12.5" gives
            // 12500.
            feeBen.put(names[i] + "Time", new BigDecimal(level.getString("confirmEstSeconds")).movePointRight(3).longValue());
        }
        feeBen.put("suggest", "fast");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gearFees", feeBen);
        return data;
    }

    /** Bitcoin's levels in sat/byte: the node's high, medium and low fee per kB (sat/kB) over 1000. */
    private static Object bitcoinTxFees(String nodeUrl) {
        JSONObject info;
        // The node answers with a JSON object holding high, medium and low fee-per-kB fields.
        try (java.io.InputStream in = new java.net.URL(nodeUrl + "v1/btc/main").openStream()) {
            info = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // I/O errors surface as UncheckedIOException, not as an ApiException.
            throw new UncheckedIOException(e);
        }
        Map<String, Object> feeBen = new LinkedHashMap<>();
        // Integer division truncates: 15999 sat/kB gives 15 sat/byte. A missing field reads as 0.
        feeBen.put("rapid", info.getLongValue("high_fee_per_kb") / 1000);
        feeBen.put("fast", info.getLongValue("medium_fee_per_kb") / 1000);
        feeBen.put("standard", info.getLongValue("low_fee_per_kb") / 1000);
        feeBen.put("suggest", "fast");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gearFees", feeBen);
        return data;
    }

    private Object cosmosTxFees(Map<String, Object> body) {
        Object name = body.get("name");
        // Keyed by the name field; a missing name looks up the key "", which ends in 10005 unless
        // config.json has that key.
        JSONObject fee = readData("config.json").getJSONObject("cosmosFees").getJSONObject(name == null ? "" : name.toString());
        if (fee == null) {
            throw new ApiException(10005, "no fees for chain " + name);
        }
        return fee;
    }

    /** Bridge fee tiers of a route ("from-to" service chain types), in raw units of the token sent. */
    private Object bridgeFee(Map<String, Object> body) {
        // The route key joins both types with "-" and must match a key of bridgeFees in
        // config.json exactly.
        String route = string(body, "fromChainType") + "-" + string(body, "toChainType");
        JSONObject fee = readData("config.json").getJSONObject("bridgeFees").getJSONObject(route);
        if (fee == null) {
            throw new ApiException(10005, "no bridge fee for route " + route);
        }
        return fee;
    }

    /** The chain's validators; rewards is each one's yearly reward rate in percent. */
    private Object validatorList(Map<String, Object> body) {
        // The list is returned as config.json stores it under the chain type.
        JSONArray validators = readData("config.json").getJSONObject("validators").getJSONArray(string(body, "chainType"));
        if (validators == null) {
            throw new ApiException(10005, "no validators for chain type " + string(body, "chainType"));
        }
        return validators;
    }

    /**
     * One validator: its config entry, its share of the validators' stake (validatorBalance, whole
     * coins) and what the address (empty: none) has delegated to it and earned, read off the node.
     */
    private Object validatorInfo(Map<String, Object> body) {
        String chainType = string(body, "chainType");
        String address = body.get("address") == null ? "" : body.get("address").toString();
        BigDecimal total = BigDecimal.ZERO;
        JSONObject info = null;
        for (Object o : (JSONArray) validatorList(body)) {
            JSONObject v = (JSONObject) o;
            // Every validator's balance goes into the total; if several share the address asked
            // for, the last one is used.
            total = total.add(new BigDecimal(v.getString("validatorBalance")));
            if (v.getString("validatorAddress").equals(string(body, "validatorAddress"))) {
                info = new JSONObject(v);
            }
        }
        if (info == null) {
            throw new ApiException(10005, "no validator " + string(body, "validatorAddress"));
        }
        BigDecimal balance = new BigDecimal(info.getString("validatorBalance"));
        // totalDelegate is the balance in 18-decimal base units: "1.5" gives
        // "1500000000000000000".
        info.put("totalDelegate", balance.movePointRight(18).toPlainString());
        // The percent keeps 4 decimals, rounded down: a balance of 1 out of a total of 3 gives
        // 33.3333. A zero total gives "0" instead of dividing by zero.
        info.put("votingPowerPercent", total.signum() == 0 ? "0"
                : balance.multiply(BigDecimal.valueOf(100)).divide(total, 4, RoundingMode.DOWN).toPlainString());
        // Without an address, or when the node reports no delegation, the amount is "0" and the
        // reward list is empty.
        Map<String, Object> mine = address.isEmpty() ? null : BackendExplorer.delegation(
                BackendExplorer.nodeUrl(readData("chains.json"), chainType),
                readData("config.json").getJSONObject("stakingContracts").getString(chainType), info, address);
        info.put("delegateAmount", mine == null ? "0" : mine.get("delegateAmount"));
        info.put("delegateRewards", mine == null ? new ArrayList<>() : mine.get("delegateRewards"));
        return info;
    }

    private JSONObject evmFees(String chainType) {
        JSONObject fees = readData("config.json").getJSONObject("evmFees").getJSONObject(chainType);
        if (fees == null) {
            throw new ApiException(10005, "no fees for chain type " + chainType);
        }
        return fees;
    }

    /**
     * Shifts nine decimal places and rounds any fraction of a wei up: "1.5" gives "1500000000",
     * and "0.0000000001" gives "1".
     */
    private static String gweiToWei(String gwei) {
        return new BigDecimal(gwei).movePointRight(9).setScale(0, RoundingMode.UP).toPlainString();
    }

    private Object createSignatureParam(Map<String, Object> body) {
        // 32 hex digits, remembered with the type sent until addressVerify takes it; singAuthInfo
        // is that type joined to the current time in ms.
        String singNum = hex(16);
        signatureParams.put(singNum, string(body, "type"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("singNum", singNum);
        data.put("singAuthInfo", string(body, "type") + ":" + System.currentTimeMillis());
        return data;
    }

    /** Takes a sign number issued for ADDRESS_VERIFY once, and keeps the nick name sent with it. */
    private Object addressVerify(Map<String, Object> body) {
        User user = user(body);
        // The number is removed whatever its type, so a number issued for another type is spent
        // and still fails.
        if (!"ADDRESS_VERIFY".equals(signatureParams.remove(string(body, "signAuthNum")))) {
            throw new ApiException(10003, "sign number expired");
        }
        Object nickName = body.get("nickName");
        if (nickName != null) {
            // nickName is optional; without it the old one stays. Nothing keeps nick names unique.
            user.nickName = nickName.toString();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("nickName", user.nickName);
        // The ticket is random and is not stored anywhere.
        data.put("ticket", hex(16));
        data.put("addressInfoMap", user.addressInfoMap);
        data.put("hiddenCurrencyList", user.hiddenCurrencies);
        return data;
    }

    /** Level 0 for an unknown contract; the level and warning of a contract listed as risky. */
    private Object contractAddressVerify(Map<String, Object> body) {
        // Lowercased before the lookup, so keys in riskyContracts must be lowercase to match.
        String contract = string(body, "contractAddress").toLowerCase();
        JSONObject risky = readData("config.json").getJSONObject("riskyContracts");
        Map<String, Object> data = new LinkedHashMap<>();
        JSONObject entry = risky.getJSONObject(contract);
        data.put("level", entry == null ? 0 : entry.getIntValue("level"));
        data.put("msg", entry == null ? "" : entry.getString("msg"));
        return data;
    }

    /** Keeps the coins the user hides (hidden 1) per chain type and contract; hidden 0 shows one again. */
    private Object hideCurrency(Map<String, Object> body) {
        User user = user(body);
        String chainType = string(body, "chainType");
        String contract = string(body, "contractAddress");
        // Any earlier entry for the same chain type and contract is removed first, so there is at
        // most one per pair; a hidden value other than "1" leaves it removed.
        user.hiddenCurrencies.removeIf(c -> chainType.equals(c.get("chainType")) && contract.equals(c.get("contractAddress")));
        if ("1".equals(string(body, "hidden"))) {
            Map<String, Object> hidden = new LinkedHashMap<>();
            hidden.put("chainType", chainType);
            hidden.put("contractAddress", contract);
            // symbol is required only when hiding a coin.
            hidden.put("symbol", string(body, "symbol"));
            user.hiddenCurrencies.add(hidden);
        }
        return null;
    }

    /** Every node of the chain list to probe, again in an hour. */
    private Object netSpeedList() {
        List<Map<String, Object>> checkingList = new ArrayList<>();
        for (Map.Entry<String, Object> chain : readData("chains.json").entrySet()) {
            for (Object o : (JSONArray) chain.getValue()) {
                JSONObject node = (JSONObject) o;
                // Each node's jsonRPC and gRPC URL lists become checks typed jsonRpc and gRpc, and
                // a node missing a list adds nothing for it; chainId carries the service chain
                // type.
                for (String[] kind : new String[][]{{"jsonRPC", "jsonRpc"}, {"gRPC", "gRpc"}}) {
                    JSONArray urls = node.getJSONArray(kind[0]);
                    for (int i = 0; urls != null && i < urls.size(); i++) {
                        Map<String, Object> check = new LinkedHashMap<>();
                        check.put("chainId", node.getString("serviceChainType"));
                        check.put("type", kind[1]);
                        check.put("url", urls.getString(i));
                        checkingList.add(check);
                    }
                }
            }
        }
        long now = System.currentTimeMillis();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("checkingList", checkingList);
        // The next run is one hour (3600000 ms) from now, and the server time is sent alongside.
        data.put("nextExecTimestamp", now + 60 * 60 * 1000);
        data.put("systemTimestamp", now);
        return data;
    }

    /** Push type 0 (all), 1 (system), 2 (assets) set to a status; answers the user's settings. */
    private Object updatePushStatus(Map<String, Object> body) {
        User user = user(body);
        Object list = body.get("pushSetStatusList");
        // The list must be present; an empty list changes nothing. The answer is the user's live
        // settings map.
        if (!(list instanceof List)) {
            throw new ApiException(10000, "missing parameter pushSetStatusList");
        }
        for (Object o : (List<?>) list) {
            JSONObject item = (JSONObject) o;
            // A later item with the same type overwrites an earlier one; the status is stored as
            // sent.
            user.pushStatus.put(item.getString("type"), item.getInteger("status"));
        }
        return user.pushStatus;
    }

    /**
     * The NFTs of nfts.json that the address holds on the chain asked for (chainId: the service chain type): the owner
     * of each is its collection contract's ownerOf(tokenId) on that chain's node.
     */
    private Object nfts(Map<String, Object> body) {
        String address = string(body, "address");
        String chainId = string(body, "chainId");
        List<Object> items = new ArrayList<>();
        for (Object c : readData("nfts.json").getJSONArray("collections")) {
            JSONObject collection = (JSONObject) c;
            // Only collections whose chainId equals the one asked for are checked, with one node
            // call per token.
            if (!chainId.equals(collection.getString("chainId"))) {
                continue;
            }
            for (Object t : collection.getJSONArray("tokens")) {
                JSONObject token = (JSONObject) t;
                JSONObject ownerOf = new JSONObject(true);
                ownerOf.put("to", collection.getString("contractAddress"));
                // The ownerOf selector followed by the token id as a 32-byte word in hex. The id
                // is a decimal string: tokenId "5" becomes 63 zeros and then "5".
                ownerOf.put("data", "0x6352211e" + String.format("%064x", new java.math.BigInteger(token.getString("tokenId"))));
                Object owner = E2payBackend.rpc(readData("chains.json"), chainId, "eth_call", ownerOf, "latest"); // null: no such token
                // The owner word is compared with the address by their last 40 hex digits,
                // ignoring case, because the 20-byte address sits at the end of the padded word.
                // An address shorter than 40 characters never matches.
                if (owner == null || !owner.toString().regionMatches(true, owner.toString().length() - 40, address, address.length() - 40, 40)) {
                    continue;
                }
                JSONObject item = new JSONObject(true);
                item.put("contractAddress", collection.getString("contractAddress"));
                item.put("eip", collection.getInteger("eip"));
                // nftId joins the contract and the token id with "_".
                item.put("nftId", collection.getString("contractAddress") + "_" + token.getString("tokenId"));
                for (String key : new String[]{"tokenId", "balance", "name", "description", "file", "smallImage", "fileType"}) {
                    item.put(key, token.get(key));
                }
                items.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        // total counts the items found; pageKey is empty, so everything comes in one answer.
        data.put("total", items.size());
        data.put("pageKey", "");
        data.put("nftFileItemList", items);
        return data;
    }

    // ---- helpers ----

    /**
     * The DApps tab's "all" list: the dApps of dapps.json in a category ("0": every one) that run on a chain (a coin id,
     * empty: any), in the file's order (POPULAR) or newest first (NEW, the later entries), ten a page; pageNo is the
     * page asked for and, in the answer, the next one.
     */
    private Object searchDapps(Map<String, Object> body) {
        String categoryId = string(body, "categoryId");
        String chain = string(body, "chainName");
        List<Object> found = new ArrayList<>();
        for (Object c : readData("dapps.json").getJSONArray("dappMainPageCategoryList")) {
            JSONObject category = (JSONObject) c;
            // categoryId "0" takes every category, so a dApp listed in several categories can
            // appear more than once.
            if (!categoryId.equals("0") && !categoryId.equals(category.getString("categoryId"))) {
                continue;
            }
            for (Object d : category.getJSONArray("dappInfoList")) {
                if (chain.isEmpty() || ((JSONObject) d).getJSONArray("supportChain").contains(chain)) {
                    found.add(d);
                }
            }
        }
        if ("NEW".equals(string(body, "searchType"))) {
            // NEW reverses the gathered order, so the later entries come first.
            java.util.Collections.reverse(found);
        }
        int page = Integer.parseInt(string(body, "pageNo"));
        int size = Integer.parseInt(string(body, "pageSize"));
        Map<String, Object> data = new LinkedHashMap<>();
        // isLoadMore is always false here.
        data.put("isLoadMore", false);
        // Pages count from 0: pageNo 0 with pageSize 10 gives items 0 to 9 and answers pageNo "1".
        // A page past the end gives an empty list.
        data.put("dappInfoList", found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size())));
        data.put("pageNo", String.valueOf(page + 1));
        return data;
    }

    private User user(Map<String, Object> body) {
        // Every user-scoped call comes through here; a missing userId fails in string() with 10000
        // before the lookup.
        User user = users.get(string(body, "userId"));
        if (user == null) {
            throw new ApiException(10002, "user not found");
        }
        return user;
    }

    /**
     * Any present value is taken by its toString, so numbers and booleans are accepted as strings.
     */
    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) {
            throw new ApiException(10000, "missing parameter " + key);
        }
        return value.toString();
    }

    /**
     * Only an actual JSON number passes; a numeric string is treated as missing.
     */
    private static Number number(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof Number)) {
            throw new ApiException(10000, "missing parameter " + key);
        }
        return (Number) value;
    }

    /**
     * Two lowercase hex digits per random byte: hex(16) gives 32 characters.
     */
    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /**
     * Parsed afresh on every call, with OrderedField so that answers keep the file's key order.
     * Changes to the returned object never reach the file, and an I/O error surfaces as
     * UncheckedIOException.
     */
    private JSONObject readData(String file) {
        try {
            return JSON.parseObject(new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8),
                    com.alibaba.fastjson.parser.Feature.OrderedField);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
