package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import collect.Builders;

import tokens.NestedItemMapTypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import types.JsonTypeToken;

/**
 * Reads {"id": itemMap, ...} into int ids, each mapped to an item map.
 */
public final class MapIntWithMapItemWithListItemsDeserializer implements JsonDeserializer<Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public MapIntWithMapItemWithListItemsDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Object a(JsonElement json, Type type) {
        // The token depends on no key, so one instance serves every iteration.
        JsonTypeToken typeToken = new NestedItemMapTypeToken();
        MapBuilder builder = new MapBuilder<>();
        for (String key : (Set<String>) json.a().e.keySet()) {
            // The member name is text, so "7" is parsed to the id 7.
            Object id = new Gson().d(int.class, key);
            GsonBuilder gsonBuilder = new GsonBuilder();
            MapItemWithListItemsDeserializer deserializer = new MapItemWithListItemsDeserializer();
            Type mapType = typeToken.type;
            // The nested value uses MapItemWithListItemsDeserializer for the token's map type.
            gsonBuilder.b(deserializer, mapType);
            Object items = gsonBuilder.a().c(json.a().d(key), new JsonTypeToken<>(mapType));
            // The ids come from distinct member names, so no entry is replaced here.
            builder.put(id, items);
        }
        Builders.finishMap(builder);
        return builder;
    }
}
