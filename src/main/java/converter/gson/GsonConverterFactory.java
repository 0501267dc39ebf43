package converter.gson;

import androidx.appcompat.widget.l_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import conversion.BodyConverter;
import conversion.Retrofit;

import http.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import typetoken.JsonTypeToken;

/**
 * Every converter shares this Gson instance; the adapter is resolved from the requested type.
 */
public final class GsonConverterFactory extends BodyConverter.ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Annotations and retrofit are not used; only the type decides the adapter.
     */
    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonTypeToken<?> token = new JsonTypeToken<>(type);
        TypeAdapter<?> adapter = gson.getAdapter(token);
        return new l_2(gson, adapter);
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        // The request side ignores annotations; only the type picks the adapter.
        JsonTypeToken<?> token = new JsonTypeToken<>(type);
        TypeAdapter<?> adapter = gson.getAdapter(token);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
