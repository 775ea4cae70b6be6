/*
 * Wraps a list of LegalUnit entries, which is null until setLegalList is called. Each entry has
 * symbol, symbolId and unit strings, plus a tag and flag exposed through the ISuspensionInterface
 * methods. Apart from those two overrides, the accessors are plain.
 */
package com.ralvovel.functionx.model;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import java.util.List;

public class LegalUnitModel {
    List<LegalUnit> legalList;

    public List<LegalUnit> getLegalList() {
        return legalList;
    }

    public void setLegalList(List<LegalUnit> legalList) {
        this.legalList = legalList;
    }
    /**
     * Implements ISuspensionInterface, which exposes baseIndexTag as the suspension tag together with the
     * showSuspension flag.
     */
    public static class LegalUnit implements ISuspensionInterface {

        String symbol;
        String symbolId;
        String unit;
        /**
         * This field has a setter but no getter named after it; it is read through
         * getSuspensionTag and stays null until setBaseIndexTag is called.
         */
        private String baseIndexTag;
        /**
         * The flag defaults to false, so an entry reports no suspension until
         * setShowSuspension(true) is called.
         */
        private boolean showSuspension;

        @Override
        public String getSuspensionTag() {
            return baseIndexTag;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getSymbolId() {
            return symbolId;
        }

        public String getUnit() {
            return unit;
        }

        @Override
        public boolean isShowSuspension() {
            return showSuspension;
        }

        public void setBaseIndexTag(String baseIndexTag) {
            this.baseIndexTag = baseIndexTag;
        }

        public void setShowSuspension(boolean showSuspension) {
            this.showSuspension = showSuspension;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setSymbolId(String symbolId) {
            this.symbolId = symbolId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
