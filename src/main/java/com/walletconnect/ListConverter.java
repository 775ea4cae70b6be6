/*
 * Converter that turns a given object into a List, extending BaseConverter.
 */
package com.walletconnect;

import java.util.List;

public interface ListConverter extends BaseConverter {
    List convertToList(Object object);
}
