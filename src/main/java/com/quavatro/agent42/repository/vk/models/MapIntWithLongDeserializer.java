package com.quavatro.agent42.repository.vk.models;

import collect.Builders;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import kotlin.collections.a_2;
import kotlin.collections.builders.MapBuilder;

/**
 * Reads an object such as {"42": 7} into the map 42 → 7L.
 */
public final class MapIntWithLongDeserializer implements JsonDeserializer<Map<Integer, Long>> {
    
    public MapIntWithLongDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Object a(JsonElement json, Type type) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : (Set<String>) json.a().e.keySet()) {
            // JSON member names are always strings, so each one is parsed back into an int key.
            builder.put(new Gson().d(int.class, key), new Gson().b(json.a().d(key), long.class));
        }
        // All entries are put before the map is finished.
        Builders.finishMap(builder);
        return a_2.F0(builder);
    }
}
