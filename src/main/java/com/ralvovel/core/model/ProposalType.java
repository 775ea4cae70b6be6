/*
 * Holds a proposal's content as a mutable, serializable bean. The outer class carries
 * proposal-wide values: title, description, type, amounts, deposit, recipient and several
 * parameter blocks. The nested ParamsData class carries one flat set of parameter values, and it
 * is reused for every parameter slot, including nested chain configuration. Neither class computes
 * or validates anything: every getter returns its field and every setter stores the given value or
 * reference as is. Which fields get filled is decided by callers; unset ones stay at null, 0 or
 * false.
 */
package com.ralvovel.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fields have package access, so classes in the same package can read and write them without the
 * accessors. Any rule added to a setter would not cover those direct writes.
 */
public class ProposalType implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written before a compatible field change readable.
     * Changing the number makes Java serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = 9035491371160326451L;
    /**
     * Each ParamsData entry in this list can carry its own key, value and subspace. The list is
     * stored by reference, so later edits by whoever passed it show up here.
     */
    List<ParamsData> changes;
    /**
     * params, evmParams, feemarketParams, chain_config and plan all share the ParamsData type, so
     * each may hold any of its fields; nothing here limits a slot to a subset.
     */
    ParamsData params;
    /**
     * amount and deposit are separate AmountModel lists and are never combined or checked against
     * each other in this class.
     */
    List<AmountModel> amount;
    String fip20address;
    String title;
    String description;
    String recipient;
    ParamsData evmParams;
    ParamsData feemarketParams;
    /**
     * type is a free string; no value is checked here or mapped to an enum.
     */
    String type;
    String chainName;

    /**
     * This top-level chain_config is independent of the chain_config inside ParamsData; setting
     * one leaves the other untouched.
     */
    ParamsData chain_config;
    /**
     * oracles exists both here and on ParamsData as two separate lists that are never
     * synchronised.
     */
    List<String> oracles;

    String alias;
    String token;
    String denom;
    List<AmountModel> deposit;
    /**
     * Declared as Object, so it takes any value. Serializing the whole proposal throws
     * NotSerializableException if the value placed here does not implement Serializable.
     */
    Object metadata;
    /**
     * plan is also a ParamsData. Its height and time are primitive longs, so an unset plan reads 0
     * for both rather than null.
     */
    ParamsData plan;


    /**
     * One wide record for every parameter block. It mixes key/value/subspace entries, timeouts and
     * windows, flags, fee values, fork block markers and denomination metadata, and it nests
     * itself through chain_config. As a static nested class it holds no reference to an outer
     * ProposalType, so it can be created and serialized on its own.
     */
    public static class ParamsData implements Serializable {
        /**
         * ParamsData is written to the stream as its own class, so it carries its own UID,
         * separate from the outer one.
         */
        private static final long serialVersionUID = 1765211257095153193L;

        /**
         * key, value and subspace are plain strings. value is never parsed here, so its format is
         * whatever the caller supplies.
         */
        String key;
        String value;
        String subspace;

        String gravityId;
        /**
         * slashFraction and oracleSetUpdatePowerChangePercent stay as strings, so no rounding
         * happens here; any numeric use must parse them first.
         */
        String slashFraction;
        String oracleSetUpdatePowerChangePercent;
        String evm_denom;
        /**
         * Primitive longs default to 0, so a timeout that was never set reads the same as an
         * explicit 0.
         */
        long ibcTransferTimeoutHeight;
        long externalBatchTimeout;
        long height;
        long enable_height;
        /**
         * denom_units reuses AmountModel for each unit entry.
         */
        List<AmountModel> denom_units;
        /**
         * extra_eips holds boxed Longs, so unlike the primitive long fields its elements may be
         * null.
         */
        List<Long> extra_eips;
        List<String> oracles;

        /**
         * These flags default to false, so an absent flag cannot be told apart from one explicitly
         * set to false.
         */
        boolean enable_create;
        boolean enable_call;
        boolean enable_intrarelayer;
        boolean dao_fork_support;
        boolean enable_evm_hook;
        boolean no_base_fee;

        /**
         * ParamsData may hold another ParamsData here, forming a chain of any depth. Code that
         * walks it must stop at null.
         */
        ParamsData chain_config;
        /**
         * base_fee is a string while the next two fee values are longs, so they are read and
         * written through different types.
         */
        String base_fee;
        long base_fee_change_denominator;
        long elasticity_multiplier;
        /**
         * Fork activation points are held as strings. null means unset, and no numeric ordering
         * between them is checked.
         */
        String homestead_block;
        String dao_fork_block;
        String eip150_block;
        String eip150_hash;
        String eip155_block;
        String eip158_block;
        String byzantium_block;
        String constantinople_block;
        String petersburg_block;
        String istanbul_block;
        String muir_glacier_block;
        String berlin_block;
        String london_block;
        String arrow_glacier_block;
        String merge_fork_block;
        String base;
        String display;
        String name;
        String symbol;
        String info;
        String description;

        /**
         * depositThreshold is a single AmountModel rather than a list.
         */
        AmountModel depositThreshold;
        /**
         * This int field is distinct from the long ibcTransferTimeoutHeight above. Each has its
         * own getter and setter, writing one does not update the other, and this one tops out at
         * Integer.MAX_VALUE.
         */
        int ibc_transfer_timeout_height;
        long signedWindow;
        long averageBlockTime;
        long averageExternalBlockTime;

        /**
         * time, like height, is a raw long; no unit conversion happens in this class.
         */
        long time;

        public long getHeight() {
            return height;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getSubspace() {
            return subspace;
        }

        public String getGravityId() {
            return gravityId;
        }

        public String getSlashFraction() {
            return slashFraction;
        }

        public String getOracleSetUpdatePowerChangePercent() {
            return oracleSetUpdatePowerChangePercent;
        }

        public long getIbcTransferTimeoutHeight() {
            return ibcTransferTimeoutHeight;
        }

        public long getExternalBatchTimeout() {
            return externalBatchTimeout;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this object's
         * state.
         */
        public List<AmountModel> getDenom_units() {
            return denom_units;
        }

        public List<String> getOracles() {
            return oracles;
        }

        public boolean isEnable_evm_hook() {
            return enable_evm_hook;
        }

        public boolean isNo_base_fee() {
            return no_base_fee;
        }

        public String getEvm_denom() {
            return evm_denom;
        }

        public List<Long> getExtra_eips() {
            return extra_eips;
        }

        public boolean isEnable_intrarelayer() {
            return enable_intrarelayer;
        }

        public ParamsData getChain_config() {
            return chain_config;
        }

        public String getBase_fee() {
            return base_fee;
        }

        public long getBase_fee_change_denominator() {
            return base_fee_change_denominator;
        }

        public long getElasticity_multiplier() {
            return elasticity_multiplier;
        }

        public String getHomestead_block() {
            return homestead_block;
        }

        public String getDao_fork_block() {
            return dao_fork_block;
        }

        public String getEip150_block() {
            return eip150_block;
        }

        public String getEip150_hash() {
            return eip150_hash;
        }

        public String getEip155_block() {
            return eip155_block;
        }

        public String getEip158_block() {
            return eip158_block;
        }

        public String getByzantium_block() {
            return byzantium_block;
        }

        public String getConstantinople_block() {
            return constantinople_block;
        }

        public String getPetersburg_block() {
            return petersburg_block;
        }

        public String getIstanbul_block() {
            return istanbul_block;
        }

        public String getMuir_glacier_block() {
            return muir_glacier_block;
        }

        public String getBerlin_block() {
            return berlin_block;
        }

        public String getLondon_block() {
            return london_block;
        }

        public String getArrow_glacier_block() {
            return arrow_glacier_block;
        }

        public String getMerge_fork_block() {
            return merge_fork_block;
        }

        public boolean isEnable_create() {
            return enable_create;
        }

        public boolean isEnable_call() {
            return enable_call;
        }

        public boolean isDao_fork_support() {
            return dao_fork_support;
        }

        public String getBase() {
            return base;
        }

        public String getDisplay() {
            return display;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getInfo() {
            return info;
        }

        /**
         * Reads the int field, not the long one that getIbcTransferTimeoutHeight returns.
         */
        public int getIbc_transfer_timeout_height() {
            return ibc_transfer_timeout_height;
        }

        public long getSignedWindow() {
            return signedWindow;
        }

        public String getDescription() {
            return description;
        }

        public AmountModel getDepositThreshold() {
            return depositThreshold;
        }

        public long getEnable_height() {
            return enable_height;
        }

        public long getAverageBlockTime() {
            return averageBlockTime;
        }

        public long getAverageExternalBlockTime() {
            return averageExternalBlockTime;
        }

        public long getTime() {
            return time;
        }

        /**
         * Setters assign without validation, and null is accepted for every reference type.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSubspace(String subspace) {
            this.subspace = subspace;
        }

        public void setGravityId(String gravityId) {
            this.gravityId = gravityId;
        }

        public void setSlashFraction(String slashFraction) {
            this.slashFraction = slashFraction;
        }

        public void setOracleSetUpdatePowerChangePercent(String oracleSetUpdatePowerChangePercent) {
            this.oracleSetUpdatePowerChangePercent = oracleSetUpdatePowerChangePercent;
        }

        public void setIbcTransferTimeoutHeight(long ibcTransferTimeoutHeight) {
            this.ibcTransferTimeoutHeight = ibcTransferTimeoutHeight;
        }

        public void setExternalBatchTimeout(long externalBatchTimeout) {
            this.externalBatchTimeout = externalBatchTimeout;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setDenom_units(List<AmountModel> denom_units) {
            this.denom_units = denom_units;
        }

        public void setOracles(List<String> oracles) {
            this.oracles = oracles;
        }

        public void setEnable_evm_hook(boolean enable_evm_hook) {
            this.enable_evm_hook = enable_evm_hook;
        }

        public void setNo_base_fee(boolean no_base_fee) {
            this.no_base_fee = no_base_fee;
        }

        public void setEvm_denom(String evm_denom) {
            this.evm_denom = evm_denom;
        }

        public void setExtra_eips(List<Long> extra_eips) {
            this.extra_eips = extra_eips;
        }

        public void setEnable_create(boolean enable_create) {
            this.enable_create = enable_create;
        }

        public void setEnable_call(boolean enable_call) {
            this.enable_call = enable_call;
        }

        public void setEnable_intrarelayer(boolean enable_intrarelayer) {
            this.enable_intrarelayer = enable_intrarelayer;
        }

        public void setDao_fork_support(boolean dao_fork_support) {
            this.dao_fork_support = dao_fork_support;
        }

        /**
         * Accepts any ParamsData, including null to clear the nested configuration.
         */
        public void setChain_config(ParamsData chain_config) {
            this.chain_config = chain_config;
        }

        public void setBase_fee(String base_fee) {
            this.base_fee = base_fee;
        }

        public void setBase_fee_change_denominator(long base_fee_change_denominator) {
            this.base_fee_change_denominator = base_fee_change_denominator;
        }

        public void setElasticity_multiplier(long elasticity_multiplier) {
            this.elasticity_multiplier = elasticity_multiplier;
        }

        public void setHomestead_block(String homestead_block) {
            this.homestead_block = homestead_block;
        }

        public void setDao_fork_block(String dao_fork_block) {
            this.dao_fork_block = dao_fork_block;
        }

        public void setEip150_block(String eip150_block) {
            this.eip150_block = eip150_block;
        }

        public void setEip150_hash(String eip150_hash) {
            this.eip150_hash = eip150_hash;
        }

        public void setEip155_block(String eip155_block) {
            this.eip155_block = eip155_block;
        }

        public void setEip158_block(String eip158_block) {
            this.eip158_block = eip158_block;
        }

        public void setByzantium_block(String byzantium_block) {
            this.byzantium_block = byzantium_block;
        }

        public void setConstantinople_block(String constantinople_block) {
            this.constantinople_block = constantinople_block;
        }

        public void setPetersburg_block(String petersburg_block) {
            this.petersburg_block = petersburg_block;
        }

        public void setIstanbul_block(String istanbul_block) {
            this.istanbul_block = istanbul_block;
        }

        public void setMuir_glacier_block(String muir_glacier_block) {
            this.muir_glacier_block = muir_glacier_block;
        }

        public void setBerlin_block(String berlin_block) {
            this.berlin_block = berlin_block;
        }

        public void setLondon_block(String london_block) {
            this.london_block = london_block;
        }

        public void setArrow_glacier_block(String arrow_glacier_block) {
            this.arrow_glacier_block = arrow_glacier_block;
        }

        public void setMerge_fork_block(String merge_fork_block) {
            this.merge_fork_block = merge_fork_block;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * Takes an int, so a long timeout must be narrowed by the caller before it fits here.
         */
        public void setIbc_transfer_timeout_height(int ibc_transfer_timeout_height) {
            this.ibc_transfer_timeout_height = ibc_transfer_timeout_height;
        }

        public void setSignedWindow(long signedWindow) {
            this.signedWindow = signedWindow;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDepositThreshold(AmountModel depositThreshold) {
            this.depositThreshold = depositThreshold;
        }

        public void setEnable_height(long enable_height) {
            this.enable_height = enable_height;
        }

        public void setAverageBlockTime(long averageBlockTime) {
            this.averageBlockTime = averageBlockTime;
        }

        public void setAverageExternalBlockTime(long averageExternalBlockTime) {
            this.averageExternalBlockTime = averageExternalBlockTime;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * Returns the live list, or null if it was never set, so callers should check before
     * iterating.
     */
    public List<ParamsData> getChanges() {
        return changes;
    }

    public ParamsData getParams() {
        return params;
    }

    public List<AmountModel> getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getFip20address() {
        return fip20address;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getRecipient() {
        return recipient;
    }

    public ParamsData getEvmParams() {
        return evmParams;
    }

    public ParamsData getFeemarketParams() {
        return feemarketParams;
    }

    public String getChainName() {
        return chainName;
    }

    public ParamsData getChain_config() {
        return chain_config;
    }

    public String getAlias() {
        return alias;
    }

    public String getToken() {
        return token;
    }

    public String getDenom() {
        return denom;
    }

    public List<AmountModel> getDeposit() {
        return deposit;
    }

    /**
     * Callers must cast the result to the concrete type they stored; a wrong cast throws
     * ClassCastException at the call site.
     */
    public Object getMetadata() {
        return metadata;
    }

    public ParamsData getPlan() {
        return plan;
    }

    public List<String> getOracles() {
        return oracles;
    }

    /**
     * Replaces the whole list reference; it does not merge with entries already held.
     */
    public void setChanges(List<ParamsData> changes) {
        this.changes = changes;
    }

    public void setParams(ParamsData params) {
        this.params = params;
    }

    public void setAmount(List<AmountModel> amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFip20address(String fip20address) {
        this.fip20address = fip20address;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setEvmParams(ParamsData evmParams) {
        this.evmParams = evmParams;
    }

    public void setFeemarketParams(ParamsData feemarketParams) {
        this.feemarketParams = feemarketParams;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setChain_config(ParamsData chain_config) {
        this.chain_config = chain_config;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDenom(String denom) {
        this.denom = denom;
    }

    public void setDeposit(List<AmountModel> deposit) {
        this.deposit = deposit;
    }

    /**
     * Any object is accepted, but only a Serializable one keeps the enclosing proposal
     * serializable.
     */
    public void setMetadata(Object metadata) {
        this.metadata = metadata;
    }

    public void setPlan(ParamsData plan) {
        this.plan = plan;
    }

    public void setOracles(List<String> oracles) {
        this.oracles = oracles;
    }

}
