/*
 * Unchecked email-notification error holding an optional code and message.
 */
package org.nortatec.model.exceptions;

public class EmailNotifyException extends RuntimeException {

    protected String code;

    protected String msg;

    public EmailNotifyException() {
        super();
    }

    public EmailNotifyException(final String msg) {
        super(msg);
        this.msg = msg;
    }

    /**
     * Code and message go only into fields, not the superclass message.
     */
    public EmailNotifyException(final String code, final String msg) {
        this.code = code;
        this.msg = msg;
    }
}
