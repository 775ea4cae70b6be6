package com.ralvovel.common.http.exception;

/**
 * An answer from the server whose code is not success: carries the server's message and code.
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
