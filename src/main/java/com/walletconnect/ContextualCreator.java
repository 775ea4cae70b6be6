/*
 * Declares a factory that builds a ValueHandler from a HandlerContext and a Jackson BeanProperty.
 */
package com.walletconnect;

import com.fasterxml.jackson.databind.BeanProperty;

public interface ContextualCreator {
    ValueHandler createContextual(HandlerContext handlerContext, BeanProperty beanProperty);
}
