/*
 * Runs the SMTP service against an in-process GreenMail server. One test checks that the mail
 * arrives with the configured sender, the recipient, and the UTF-8 subject and body intact. The
 * other checks that an empty recipient address surfaces as EmailNotifyException.
 */
package org.nortatec.model.api.email;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.nortatec.model.exceptions.EmailNotifyException;

import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SmtpEmailServiceTest {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(new ServerSetup(0, "127.0.0.1", "smtp"));

    /**
     * Each call builds a fresh session aimed at the test server, and its mail.from supplies the
     * sender that setFrom() picks up.
     */
    private EmailService service() {
        Properties props = new Properties();
        props.put("mail.smtp.host", "127.0.0.1");
        props.put("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
        props.put("mail.from", "noreply@nortatec.org");
        return new SmtpEmailService(Session.getInstance(props));
    }

    @Test
    void sendsUtf8Mail() throws Exception {
        service().sendMsg("user@nortatec.org", "验证码", "您的验证码是 996");
        MimeMessage mail = greenMail.getReceivedMessages()[0];
        assertEquals("user@nortatec.org", mail.getAllRecipients()[0].toString());
        assertEquals("noreply@nortatec.org", mail.getFrom()[0].toString());
        assertEquals("验证码", mail.getSubject());
        // The body comes back as a String because the service sent it as plain text through
        // setText.
        assertEquals("您的验证码是 996", mail.getContent());
    }

    @Test
    void emptyAddressFails() {
        // Only EmailNotifyException passes this test, so the address failure has to be wrapped by
        // the service.
        assertThrows(EmailNotifyException.class, () -> service().sendMsg("", "验证码", "996"));
    }
}
