/*
 * Reads a JSON object with integer member names and number values into a Map<Integer, Long>, the
 * inverse of MapIntWithLongSerializer. Each name is parsed by Gson as an int, so {"5": 100} yields
 * 5 → 100L. A name that is not an integer makes parsing fail. The built map is copied with
 * Kotlin's toMap before it is returned.
 */
package com.quavatro.agent42.repository.vk.models;


import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class MapIntWithLongDeserializer implements JsonDeserializer<Map<Integer, Long>> {
    
    public MapIntWithLongDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Map<Integer, Long> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : json.getAsJsonObject().keySet()) {
            builder.put(new Gson().fromJson(key, int.class), new Gson().fromJson(json.getAsJsonObject().get(key), long.class));
        }
        builder.build();
        return MapsKt.toMap(builder);
    }
}
