/*
 * Gson target for one typed-data array entry: type, name, value.
 */
package com.ralvovel.core.ethereum.web3;

public class ProviderTypedData {

    public String type;

    public String name;

    public Object value;
}
