/*
 * Unchecked exception thrown by MsgType.valOfPrefix when no constant has the given prefix.
 */
package com.alberex.rpc.types.base;

/**
 * @description: MsgTypeException
 **/
public class MsgTypeException extends RuntimeException {
    public MsgTypeException(String errorMessage) {
        super(errorMessage);
    }
}
