/*
 * Writes Java values as JSON to a Writer through Android's JsonWriter. Null and JSON primitives
 * are written directly, maps become objects, and collections and object arrays become arrays. Any
 * other class goes through an encoder found by its class. Encoders call back into add, so nesting
 * recurses through the same dispatch.
 */
package app.jsonencoding;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, JsonEncoderSettings.Encoder> objectEncoders;
    public final Map<Class<?>, JsonEncoderSettings.Encoder> valueEncoders;
    public final JsonEncoderSettings.Encoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map<Class<?>, JsonEncoderSettings.Encoder> objectEncoders, Map<Class<?>, JsonEncoderSettings.Encoder> valueEncoders, JsonEncoderSettings.Encoder fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        // Lenient mode lets a bare primitive be the top-level value and lets NaN or infinite
        // numbers through instead of throwing.
        this.jsonWriter.setLenient(true);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * The checks run in this order, so an encoder registered for a Map, Collection or Object[]
     * class is never reached. A primitive array such as int[] is not an Object[] and goes to the
     * encoder lookups.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Keys become names through String.valueOf, so a null key is written as the name
            // "null".
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) add(String.valueOf(entry.getKey()), entry.getValue());
            jsonWriter.endObject();
        } else if (value instanceof Collection || value instanceof Object[]) {
            jsonWriter.beginArray();
            // Arrays.asList lets an Object[] share the collection loop. Null elements are written
            // as JSON null even when ignoreNulls is set.
            for (Object element : value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value)) add(element);
            jsonWriter.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            // Value encoders match only the exact runtime class, not a superclass or an interface.
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            // An unregistered class gets fallbackEncoder, whose fields land inside the object
            // opened here.
            JsonEncoderSettings.Encoder encoder = objectEncoders.getOrDefault(value.getClass(), fallbackEncoder);
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** Adds a named field to the open object; null values are skipped when ignoreNulls. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        // For example, with ignoreNulls set, adding ("b", null) writes nothing; without it, the
        // same call writes "b": null.
        if (value == null && ignoreNulls) return this;
        jsonWriter.name(name);
        return add(value);
    }

    /** Flushes what was written; the caller's Writer stays open. */
    public void close() throws IOException {
        jsonWriter.flush();
    }
}
