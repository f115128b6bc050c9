/*
 * Sends one plain-text mail to a single recipient through the JavaMail session given at
 * construction, with subject and body encoded as UTF-8, and turns any MessagingException into an
 * EmailNotifyException that carries only its message text.
 */
package org.nortatec.model.api.email;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import lombok.RequiredArgsConstructor;
import org.nortatec.model.exceptions.EmailNotifyException;

/**
 * 基于 SMTP 的邮件发送实现，发件人取 Session 的 mail.from
 */
@RequiredArgsConstructor
public class SmtpEmailService implements EmailService {

    private final Session session;

    @Override
    public void sendMsg(final String mailAddress, final String msgTheme, final String msgBody) {
        try {
            MimeMessage message = new MimeMessage(session);
            // With no argument, the sender comes from the session's mail.from property.
            message.setFrom();
            // A malformed address makes the InternetAddress constructor throw AddressException, a
            // MessagingException, so it is wrapped below as well.
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(mailAddress));
            message.setSubject(msgTheme, "UTF-8");
            message.setText(msgBody, "UTF-8");
            Transport.send(message);
        } catch (MessagingException e) {
            throw new EmailNotifyException(e.getMessage());
        }
    }
}
