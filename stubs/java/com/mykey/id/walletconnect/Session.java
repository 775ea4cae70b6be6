// Stand-in for the WalletConnect v1 client's Session (com.mykey.id.walletconnect, JitPack only): the session calls, its config, peers, method calls and statuses.
package com.mykey.id.walletconnect;

import java.util.List;

public interface Session {

    void init();

    void addCallback(Callback callback);

    void clearCallbacks();

    void approve(List<String> accounts, long chainId);

    void reject();

    void update(List<String> accounts, long chainId);

    void kill();

    void approveRequest(long id, Object result);

    void rejectRequest(long id, long errorCode, String errorMsg);

    interface Callback {
        void onMethodCall(MethodCall call);

        void onStatus(Status status);
    }

    /** A "wc:topic@1?bridge=...&key=..." link's parts. */
    class Config {
        private final String handshakeTopic;
        private final String bridge;
        private final String key;

        public Config(String handshakeTopic, String bridge, String key) {
            this.handshakeTopic = handshakeTopic;
            this.bridge = bridge;
            this.key = key;
        }

        public String getHandshakeTopic() {
            return handshakeTopic;
        }

        public String getBridge() {
            return bridge;
        }

        public String getKey() {
            return key;
        }
    }

    class PeerData {
        private final String id;
        private final PeerMeta meta;

        public PeerData(String id, PeerMeta meta) {
            this.id = id;
            this.meta = meta;
        }

        public String getId() {
            return id;
        }

        public PeerMeta getMeta() {
            return meta;
        }
    }

    class SessionParams {
        private final boolean approved;
        private final Long chainId;
        private final List<String> accounts;

        public SessionParams(boolean approved, Long chainId, List<String> accounts) {
            this.approved = approved;
            this.chainId = chainId;
            this.accounts = accounts;
        }

        public boolean getApproved() {
            return approved;
        }

        public Long getChainId() {
            return chainId;
        }

        public List<String> getAccounts() {
            return accounts;
        }
    }

    abstract class Status {
        private Status() {
        }

        public static final class Approved extends Status {
            public static final Approved INSTANCE = new Approved();
        }

        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();
        }

        public static final class Connected extends Status {
            public static final Connected INSTANCE = new Connected();
        }

        public static final class Disconnected extends Status {
            public static final Disconnected INSTANCE = new Disconnected();
        }

        public static final class Error extends Status {
            private final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }
    }

    abstract class MethodCall {
        private final long id;

        MethodCall(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public static final class SessionRequest extends MethodCall {
            private final PeerData peer;
            private final Long chainId;

            public SessionRequest(long id, PeerData peer, Long chainId) {
                super(id);
                this.peer = peer;
                this.chainId = chainId;
            }

            public PeerData getPeer() {
                return peer;
            }

            public Long getChainId() {
                return chainId;
            }
        }

        public static final class SessionUpdate extends MethodCall {
            private final SessionParams params;

            public SessionUpdate(long id, SessionParams params) {
                super(id);
                this.params = params;
            }

            public SessionParams component2() {
                return params;
            }

            public SessionParams getParams() {
                return params;
            }
        }

        public static final class SendTransaction extends MethodCall {
            private final java.util.Map<String, String> tx;

            /** tx: the transaction object's fields (from, to, nonce, gasPrice, gas/gasLimit, value, data, type, maxFeePerGas, maxPriorityFeePerGas). */
            public SendTransaction(long id, java.util.Map<String, String> tx) {
                super(id);
                this.tx = tx;
            }

            public String getFrom() {
                return tx.get("from");
            }

            public String getTo() {
                return tx.get("to");
            }

            public String getNonce() {
                return tx.get("nonce");
            }

            public String getGasPrice() {
                return tx.get("gasPrice");
            }

            public String getGasLimit() {
                return tx.containsKey("gasLimit") ? tx.get("gasLimit") : tx.get("gas");
            }

            public String getValue() {
                return tx.get("value");
            }

            public String getData() {
                return tx.get("data");
            }

            public String getType() {
                return tx.get("type");
            }

            public String getMaxFeePerGas() {
                return tx.get("maxFeePerGas");
            }

            public String getMaxPriorityFeePerGas() {
                return tx.get("maxPriorityFeePerGas");
            }
        }

        public static final class SignMessage extends MethodCall {
            private final String address;
            private final String message;

            public SignMessage(long id, String address, String message) {
                super(id);
                this.address = address;
                this.message = message;
            }

            public String getAddress() {
                return address;
            }

            public String getMessage() {
                return message;
            }
        }

        public static final class Custom extends MethodCall {
            private final String method;
            private final List<?> params;

            public Custom(long id, String method, List<?> params) {
                super(id);
                this.method = method;
                this.params = params;
            }

            public String getMethod() {
                return method;
            }

            public List<?> getParams() {
                return params;
            }
        }

        public static final class Response extends MethodCall {
            private final Object result;
            private final Object error;

            public Response(long id, Object result, Object error) {
                super(id);
                this.result = result;
                this.error = error;
            }

            public Object getResult() {
                return result;
            }

            public Object getError() {
                return error;
            }
        }
    }

    class PeerMeta {
        private String url;
        private String name;
        private String description;
        private List<String> icons;

        public PeerMeta() {
        }

        public PeerMeta(String url, String name, String description, List<String> icons) {
            this.url = url;
            this.name = name;
            this.description = description;
            this.icons = icons;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getIcons() {
            return icons;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }
    }
}
