/*
 * Serializable holder of a single title string. The fixed serialVersionUID keeps earlier
 * serialized forms readable after recompiling.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class DocModel implements Serializable {
    private static final long serialVersionUID = 1053855759224628848L;
    String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
