package org.nortatec.model.api.email;

/**
 * Implementations send one message with subject msgTheme and body msgBody to mailAddress.
 */
public interface EmailService {
    /**
     * 发送邮件
     *
     * @param mailAddress
     * @param msgTheme
     * @param msgBody
     */
    void sendMsg(String mailAddress, String msgTheme, String msgBody);
}
