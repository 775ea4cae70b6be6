// Stand-in for the WalletConnect v1 client's Session (com.mykey.id.walletconnect, JitPack only): so far the peer's metadata (name, url, icons) the app stores.
package com.mykey.id.walletconnect;

import java.util.List;

public interface Session {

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
