package com.ralvovel.functionx.model;

import java.io.Serializable;

/**
 * One discover entry: its icon url, title and description.
 */
public class DiscoverModel implements Serializable {
    String icon;
    String title;
    String description;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
