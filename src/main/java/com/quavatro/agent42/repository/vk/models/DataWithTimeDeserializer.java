package com.quavatro.agent42.repository.vk.models;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import timed.DataWithTime;

import collect.Builders;

import tokens.TimedItemMapTypeToken;

import types.JsonTypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Reads an object whose members other than "time" each hold an item map, and merges all of them
 * into one map.
 */
public final class DataWithTimeDeserializer implements JsonDeserializer<DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public DataWithTimeDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Object a(JsonElement json, Type type) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : (Set<String>) json.a().e.keySet()) {
            // "time" is not an item map; it is read separately after the loop.
            if (!"time".equals(key)) {
                JsonTypeToken typeToken = new TimedItemMapTypeToken();
                GsonBuilder gsonBuilder = new GsonBuilder();
                MapItemWithListItemsDeserializer deserializer = new MapItemWithListItemsDeserializer();
                Type mapType = typeToken.type;
                gsonBuilder.b(deserializer, mapType);
                // Each value goes through MapItemWithListItemsDeserializer for the map type taken
                // from the token.
                Object items = gsonBuilder.a().c(json.a().d(key), new JsonTypeToken<>(mapType));
                // Maps are merged into one builder, so a later key's entry replaces an earlier one
                // with an equal item.
                builder.putAll((Map) items);
            }
        }
        // All entries are put before the map is finished.
        Builders.finishMap(builder);
        // Read last, after every item map has been merged.
        long time = json.a().d("time").b();
        return new DataWithTime<>(time, builder);
    }
}
