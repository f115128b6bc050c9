/*
 * Unchecked authentication error holding an optional code and message in fields subclasses can
 * read.
 */
package org.nortatec.model.exceptions;

/**
 * 系统通用的认证异常
 */
public class AuthenticationException extends RuntimeException {

    protected String code;

    protected String msg;

    public AuthenticationException() {
    }

    public AuthenticationException(final String msg) {
        super(msg);
        this.msg = msg;
    }

    /**
     * Sets only the fields, so getMessage() stays null.
     */
    public AuthenticationException(final String code, final String msg) {
        this.code = code;
        this.msg = msg;
    }
}
