/*
 * Turns a JSON array of {"first": int, "second": RatingLikes} elements into a list of Kotlin Pairs
 * in array order. Any input that is not an array is rejected with IllegalStateException. Each half
 * is parsed by a new default Gson, so adapters on the calling Gson do not apply.
 */
package com.quavatro.agent42.repository.vk.models;

import app.api.response.RatingLikes;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public final class IncomingLikesDeserializer implements JsonDeserializer<List<? extends Pair<? extends Integer, ? extends RatingLikes>>> {
    
    public IncomingLikesDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final List<? extends Pair<? extends Integer, ? extends RatingLikes>> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        ListBuilder builder = new ListBuilder<>();
        if (!(json instanceof JsonArray)) {
            throw new IllegalStateException("Not a JSON Array: " + json);
        }
        for (JsonElement element : (JsonArray) json) {
            // Example: [{"first":7,"second":{...}}] gives one Pair with first 7; an element that
            // is not an object makes getAsJsonObject throw.
            builder.add(new Pair(new Gson().fromJson(element.getAsJsonObject().get("first"), int.class),
                    new Gson().fromJson(element.getAsJsonObject().get("second"), RatingLikes.class)));
        }
        builder.build();
        return (List) builder;
    }
}
