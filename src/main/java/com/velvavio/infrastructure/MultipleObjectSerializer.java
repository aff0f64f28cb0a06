package com.velvavio.infrastructure;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a MultipleObject as the value it wraps, serialized by its runtime type, so a field that
 * holds a string in one request and an object or list in another is sent as that value itself.
 */
public class MultipleObjectSerializer implements JsonSerializer<MultipleObject> {
    @Override
    public JsonElement serialize(MultipleObject src, Type typeOfSrc, JsonSerializationContext context) {
        Object value = src.getValue();
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // A text field's answer is the field's Editable: it is sent as its text.
        if (value instanceof CharSequence) {
            return new JsonPrimitive(value.toString());
        }
        return context.serialize(value, value.getClass());
    }
}
