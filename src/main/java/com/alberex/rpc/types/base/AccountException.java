/*
 * Unchecked exception that carries only a message, for account errors.
 */
package com.alberex.rpc.types.base;

/**
 * @description: AccountException
 **/
public class AccountException extends RuntimeException {

    public AccountException(String errorMessage) {
        super(errorMessage);
    }
}
