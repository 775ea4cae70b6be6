/*
 * A mutable holder of validator and delegation details, every one a String that defaults to null.
 * The accessors store and return values unchanged, with no parsing or checks. Unlike many sibling
 * models, it is not Serializable.
 */
package com.ralvovel.functionx.model;

public class SignSocketModel {
        String identity;
        String website;
        String description;
        /**
         * Commission rate, maximum rate and maximum change rate are plain strings; nothing here
         * parses them or checks that the rate stays within the maximum.
         */
        String commissionRate;
        String maxCommissionRate;
        String maxChangeRate;
        String validatorAddress;
        /**
         * The minimum self delegation and the delegated amount are strings, so their unit and
         * precision are whatever the producer supplies.
         */
        String minSelfDelegation;
        String delegatorAmount;
        String name;
        /**
         * prefix is stored as given; nothing in this class uses it to build or check the
         * addresses.
         */
        String prefix;
        /**
         * The public key is kept as a String, and its encoding is not checked here.
         */
        String validatorPublicKey;
        /**
         * delegationAddress and validatorAddress are separate fields with no link enforced between
         * them.
         */
        String delegationAddress;

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getDelegationAddress() {
            return delegationAddress;
        }

        public String getDelegatorAmount() {
            return delegatorAmount;
        }

        public String getDescription() {
            return description;
        }

        public String getIdentity() {
            return identity;
        }

        public String getMaxChangeRate() {
            return maxChangeRate;
        }

        public String getMaxCommissionRate() {
            return maxCommissionRate;
        }

        public String getMinSelfDelegation() {
            return minSelfDelegation;
        }

        public String getName() {
            return name;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getValidatorAddress() {
            return validatorAddress;
        }

        public String getValidatorPublicKey() {
            return validatorPublicKey;
        }

        public String getWebsite() {
            return website;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setDelegationAddress(String delegationAddress) {
            this.delegationAddress = delegationAddress;
        }

        public void setDelegatorAmount(String delegatorAmount) {
            this.delegatorAmount = delegatorAmount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setMaxChangeRate(String maxChangeRate) {
            this.maxChangeRate = maxChangeRate;
        }

        public void setMaxCommissionRate(String maxCommissionRate) {
            this.maxCommissionRate = maxCommissionRate;
        }

        public void setMinSelfDelegation(String minSelfDelegation) {
            this.minSelfDelegation = minSelfDelegation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setValidatorAddress(String validatorAddress) {
            this.validatorAddress = validatorAddress;
        }

        public void setValidatorPublicKey(String validatorPublicKey) {
            this.validatorPublicKey = validatorPublicKey;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
