/*
 * Sectioned list row for recent addresses: either a header with a title or an entry wrapping a
 * RecentAddress. Callers set the isSingle, isStart and isEnd flags, and nothing here keeps them
 * consistent with each other.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.RecentAddress;

public class AddressSectionModel extends JSectionEntity {
    private boolean isHeader;
    private String title;
    private RecentAddress recent;
    private boolean isSingle;
    private boolean isStart;
    private boolean isEnd;

    public RecentAddress getRecent() {
        return recent;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * JSectionEntity hook; it is false until setHeader(true), so new instances count as entries.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setRecent(RecentAddress recent) {
        this.recent = recent;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
