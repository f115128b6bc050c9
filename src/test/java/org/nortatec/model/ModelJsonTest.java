/*
 * Checks how Jackson handles two model pieces: the phone-mask serializer on a single property, and
 * the binding of the generic keyword paging parameter, including its inherited paging defaults and
 * its equality.
 */
package org.nortatec.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.junit.jupiter.api.Test;
import org.nortatec.model.param.KeywordsPageQueryParam;
import org.nortatec.model.serializer.PhoneMaskSerializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class ModelJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * The record component becomes the JSON property phone, so the serializer's output shows up
     * directly in the written string.
     */
    record Contact(@JsonSerialize(using = PhoneMaskSerializer.class) String phone) {
    }

    @Test
    void masksLongPhonesAndKeepsShortOnes() throws Exception {
        // An 11-digit number keeps its first three and last four digits with four stars between
        // them, while the 7-digit number passes through unchanged.
        assertEquals("{\"phone\":\"138****5678\"}", mapper.writeValueAsString(new Contact("13812345678")));
        assertEquals("{\"phone\":\"1234567\"}", mapper.writeValueAsString(new Contact("1234567")));
    }

    @Test
    void bindsKeywordsWithPagingAndComparesPages() throws Exception {
        // The anonymous subclass keeps the String type argument at runtime, so Jackson can bind
        // keywords as a String.
        TypeReference<KeywordsPageQueryParam<String>> type = new TypeReference<>() { };
        KeywordsPageQueryParam<String> page2 = mapper.readValue("{\"keywords\":\"996\",\"pageNum\":2}", type);
        KeywordsPageQueryParam<String> page1 = mapper.readValue("{\"keywords\":\"996\"}", type);
        assertEquals("996", page2.getKeywords());
        assertEquals(2, page2.getPageNum());
        assertEquals(10, page1.getPageSize());
        assertEquals(1, page1.getPageNum());
        // The two objects differ only in pageNum, 1 by default against 2, so this shows that
        // equality takes pageNum into account.
        assertNotEquals(page1, page2);
    }
}
