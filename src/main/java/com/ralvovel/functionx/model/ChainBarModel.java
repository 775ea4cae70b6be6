/*
 * Holds what one chain entry needs for display: a name, an int icon id, two Bitmap icons (tinted
 * and dark) and an index.
 */
package com.ralvovel.functionx.model;

import android.graphics.Bitmap;

public class ChainBarModel {

    String chainName;
    int chainIconId;
    /**
     * Bitmaps are held by reference, so every live instance keeps its bitmaps' pixel memory
     * reachable; nothing here recycles them.
     */
    Bitmap tintChainIcon;
    Bitmap darkChainIcon;
    int index;

    public int getChainIconId() {
        return chainIconId;
    }

    public String getChainName() {
        return chainName;
    }

    public Bitmap getDarkChainIcon() {
        return darkChainIcon;
    }

    public int getIndex() {
        return index;
    }

    public Bitmap getTintChainIcon() {
        return tintChainIcon;
    }

    public void setChainIconId(int chainIconId) {
        this.chainIconId = chainIconId;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setDarkChainIcon(Bitmap darkChainIcon) {
        this.darkChainIcon = darkChainIcon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTintChainIcon(Bitmap tintChainIcon) {
        this.tintChainIcon = tintChainIcon;
    }
}
