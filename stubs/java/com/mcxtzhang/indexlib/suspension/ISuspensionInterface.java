// Stand-in for IndexBar's ISuspensionInterface (com.mcxtzhang.indexlib, not served): what a list item tells its suspended section header.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /** Whether the item starts a section whose header is shown. */
    boolean isShowSuspension();

    /** The section's header text. */
    String getSuspensionTag();
}
