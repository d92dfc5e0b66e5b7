package app.jsonencoding;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JsonEncoderSettings {
    /**
     * Keys match exact classes only, so registering a superclass does not cover its subclasses.
     */
    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
    // used for classes without an encoder
    public Encoder fallbackEncoder;
    public boolean ignoreNulls;

    /** Object encoders add fields to the open object; value encoders write one value. */
    public interface Encoder {
        void encode(Object value, JsonEncoderContext context) throws IOException;
    }
}
