/*
 * Plain holder for upgrade information: text content, a long dt value, a version string and two
 * flags for forced and needed upgrade.
 */
package com.ralvovel.functionx.model;

public class AppVersionModel {
    String content;
    long dt;
    /**
     * The two flags are independent; nothing here sets needUpgrade to true when forcedUpgrade is
     * set.
     */
    boolean forcedUpgrade;
    boolean needUpgrade;
    String version;

    public String getContent() {
        return content;
    }

    public long getDt() {
        return dt;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public void setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
    }

    public void setNeedUpgrade(boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
