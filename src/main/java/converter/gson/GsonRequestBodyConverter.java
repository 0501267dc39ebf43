package converter.gson;

import bytes.DataBuffer;
import bytes.DataBufferOutputStream;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import conversion.BodyConverter;

import http.ByteStringRequestBody;
import http.MediaType;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import jsonstream.JsonStreamWriter;

public final class GsonRequestBodyConverter<T> implements BodyConverter {
    /**
     * Every body is labeled UTF-8 JSON, matching the writer's charset below.
     */
    public static final MediaType MEDIA_TYPE =
            MediaType.Companion.parse("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        // bytes are written into buffer through this chain, so buffer holds the whole body only
        // after close.
        OutputStreamWriter writer = new OutputStreamWriter(new DataBufferOutputStream(buffer), UTF_8);
        JsonStreamWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing flushes the writer's buffered characters into buffer; the body must be read
        // after this, not before.
        jsonWriter.close();
        return new ByteStringRequestBody(MEDIA_TYPE, buffer.readByteString());
    }
}
