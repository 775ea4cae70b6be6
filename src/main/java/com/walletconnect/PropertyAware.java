/*
 * Handler contract for attaching and detaching a Jackson BeanProperty.
 */
package com.walletconnect;

import com.fasterxml.jackson.databind.BeanProperty;

public interface PropertyAware extends BaseHandler {
    void setProperty(BeanProperty property);

    void removeProperty(BeanProperty property);
}
