/*
 * Groups a list of MnemonicModel entries under an id, with a clicked flag that starts false.
 * toString prints the list through each element's own toString, so its output depends on
 * MnemonicModel.
 */
package com.ralvovel.functionx.model;

import java.util.List;

public class ConfrimPhraseModel {
    String id;
    boolean isClick = false;
    List<MnemonicModel> phraseBeans;

    public String getId() {
        return this.id;
    }

    public List<MnemonicModel> getPhraseBeans() {
        return this.phraseBeans;
    }

    public boolean isClick() {
        return this.isClick;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show up here.
     */
    public void setPhraseBeans(List<MnemonicModel> phraseBeans) {
        this.phraseBeans = phraseBeans;
    }

    @Override
    public String toString() {
        return "ConfrimPhraseModel{phraseBeans=" + this.phraseBeans + ", id='" + this.id + "', isClick=" + this.isClick + '}';
    }
}
