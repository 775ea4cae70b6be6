/*
 * Holds configuration: a user nickname, Bsc, TronChain and Polygon settings, legacy Fx address
 * lists, TON API keys, client feature switches and an init flag. The getters treat a missing
 * section in three ways. getBsc and getPolygon return a new empty object on each call without
 * storing it. getOldFxAddresses and getTronChain create a default and store it. The remaining
 * getters return null. Edits made to the object returned by getBsc or getPolygon are therefore
 * lost while the field is null; use the setter to keep them.
 */
package com.ralvovel.functionx.model;

import java.util.HashMap;
import java.util.List;

public class ConfigModel {

    private UserAccount userAccount;

    private Bsc bsc;

    private TronChain tronChain;

    private Polygon polygon;

    /**
     * This maps string keys to lists of address strings, and it is lazily created by its getter.
     */
    private HashMap<String, List<String>> oldFxAddresses;

    private String[] tonApiKeyList;

    private ClientSwitch clientSwitch;

    /**
     * isInitConfig defaults to false until setInitConfig is called.
     */
    private boolean isInitConfig;

    /**
     * When bsc is null, each call builds a separate Bsc with null fields. Two calls return
     * different objects, and neither is kept.
     */
    public Bsc getBsc() {
        if (bsc == null) {
            return new Bsc();
        }
        return bsc;
    }

    /**
     * This may return null, so callers must check it before calling isStaking or isSwap.
     */
    public ClientSwitch getClientSwitch() {
        return clientSwitch;
    }

    /**
     * On first access with a null field, this creates and stores an empty map, so it never returns
     * null. Entries a caller puts into the result persist in this model.
     */
    public HashMap<String, List<String>> getOldFxAddresses() {
        if (oldFxAddresses == null) {
            oldFxAddresses = new HashMap<>();
        }
        return oldFxAddresses;
    }

    /**
     * This behaves like getBsc: a new Polygon with a null bridge on each call while the field is
     * null, and nothing is stored.
     */
    public Polygon getPolygon() {
        if (polygon == null) {
            return new Polygon();
        }
        return polygon;
    }

    /**
     * The array is returned as-is and is null until setTonApiKeyList is called.
     */
    public String[] getTonApiKeyList() {
        return tonApiKeyList;
    }

    /**
     * When the field is null, this stores a TronChain with bandwidthFee 1000, energyFee 420 and a
     * null bridge, and later calls return that same instance. A TronChain passed to setTronChain
     * is returned unchanged, with no defaults applied even if its fees are 0.
     */
    public TronChain getTronChain() {
        if (tronChain == null) {
            tronChain = new TronChain();
            tronChain.setBandwidthFee(1000);
            tronChain.setEnergyFee(420);
        }
        return tronChain;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public boolean isInitConfig() {
        return isInitConfig;
    }

    public void setBsc(Bsc bsc) {
        this.bsc = bsc;
    }

    public void setClientSwitch(ClientSwitch clientSwitch) {
        this.clientSwitch = clientSwitch;
    }

    public void setInitConfig(boolean initConfig) {
        isInitConfig = initConfig;
    }

    public void setOldFxAddresses(HashMap<String, List<String>> oldFxAddresses) {
        this.oldFxAddresses = oldFxAddresses;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public void setTonApiKeyList(String[] tonApiKeyList) {
        this.tonApiKeyList = tonApiKeyList;
    }

    public void setTronChain(TronChain tronChain) {
        this.tronChain = tronChain;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public static class UserAccount {
        String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }


    public static class Bsc {
        private String bridge;
        private String prContract;
        private String prSymbol;

        public String getBridge() {
            return bridge;
        }

        public String getPrContract() {
            return prContract;
        }

        public String getPrSymbol() {
            return prSymbol;
        }

        public void setBridge(String bridge) {
            this.bridge = bridge;
        }

        public void setPrContract(String prContract) {
            this.prContract = prContract;
        }

        public void setPrSymbol(String prSymbol) {
            this.prSymbol = prSymbol;
        }
    }

    public static class TronChain {
        String bridge;
        /**
         * A TronChain built with new has both fees at 0; only getTronChain's default path fills in
         * 1000 and 420.
         */
        long bandwidthFee;
        long energyFee;

        public long getBandwidthFee() {
            return bandwidthFee;
        }

        public String getBridge() {
            return bridge;
        }

        public long getEnergyFee() {
            return energyFee;
        }

        public void setBandwidthFee(long bandwidthFee) {
            this.bandwidthFee = bandwidthFee;
        }

        public void setBridge(String bridge) {
            this.bridge = bridge;
        }

        public void setEnergyFee(long energyFee) {
            this.energyFee = energyFee;
        }
    }

    public static class Polygon {
        private String bridge;

        public String getBridge() {
            return bridge;
        }

        public void setBridge(String bridge) {
            this.bridge = bridge;
        }
    }

    /**
     * Each feature flag is an int from which a boolean is derived.
     */
    public static class ClientSwitch {
        int staking;
        int swap;
        int ralvovel;

        /**
         * Always returns true, whatever the ralvovel field holds; there is no setter for ralvovel.
         */
        public boolean isRalvovel() {
            return true;
        }

        /**
         * Only the value 1 counts as enabled; 0, 2, -1 or any other value gives false. isSwap
         * follows the same rule.
         */
        public boolean isStaking() {
            return staking == 1;
        }

        public boolean isSwap() {
            return swap == 1;
        }

        public void setStaking(int staking) {
            this.staking = staking;
        }

        public void setSwap(int swap) {
            this.swap = swap;
        }
    }
}
