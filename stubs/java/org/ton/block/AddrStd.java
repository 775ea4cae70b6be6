// Stand-in for ton-kotlin's AddrStd (not served), written from the app's calls: a standard TON address on ton4j's Address.
package org.ton.block;

import org.ton.java.address.Address;

public class AddrStd {
    private final Address address;

    public AddrStd(Address address) {
        this.address = address;
    }

    /**
     * The raw form "wc:hex" when userFriendly is false, else the 48-character base64 form with the
     * given flags.
     */
    public String toString(boolean userFriendly, boolean urlSafe, boolean testOnly, boolean bounceable) {
        return address.toString(userFriendly, urlSafe, bounceable, testOnly);
    }

    @Override
    public String toString() {
        return toString(true, true, false, true);
    }
}
