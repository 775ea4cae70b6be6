/*
 * Callback interface that receives an event code, a string, a list and two flags.
 */
package com.walletconnect;

import java.util.List;

public interface EventSink {
    void onEvent(int event, String str, List list, boolean json, boolean description);

}
