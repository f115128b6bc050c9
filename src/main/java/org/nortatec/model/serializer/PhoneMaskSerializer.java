/*
 * Jackson serializer that masks a phone string when writing JSON by hiding four middle characters.
 */
package org.nortatec.model.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 电话-序列化实现
 */
public class PhoneMaskSerializer extends JsonSerializer<String> {
    @Override
    public void serialize(final String phone, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        if (phone != null && phone.length() > 7) {
            // Keeps characters 0-2 and everything from index 7 on, replacing indices 3-6; e.g.
            // 12345678901 becomes 123****8901.
            jsonGenerator.writeString(phone.substring(0, 3) + "****" + phone.substring(7));
        } else {
            // 过短或为空的号码原样输出，保证总是写出一个值
            jsonGenerator.writeString(phone);
        }
    }
}
