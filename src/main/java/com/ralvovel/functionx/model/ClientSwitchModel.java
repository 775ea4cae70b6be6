/*
 * Wraps a ConditionJsonModel whose int fields swap and staking are exposed as booleans.
 */
package com.ralvovel.functionx.model;

public class ClientSwitchModel {

    private ConditionJsonModel conditionJson;

    public ConditionJsonModel getConditionJson() {
        return conditionJson;
    }

    public void setConditionJson(ConditionJsonModel conditionJson) {
        this.conditionJson = conditionJson;
    }

    public static class ConditionJsonModel {
        // Switches are enabled when the value is 1
        int swap;
        int staking;

        /**
         * Any value other than 1, such as 2 or -1, reads as false, and an unset field is 0 and so
         * also false.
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
