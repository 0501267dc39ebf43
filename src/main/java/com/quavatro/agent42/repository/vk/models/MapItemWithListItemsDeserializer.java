package com.quavatro.agent42.repository.vk.models;

import collect.Builders;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import tokens.ItemKeyTypeToken;
import tokens.ItemValueListTypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import types.JsonTypeToken;

/**
 * Reads an object whose member names encode VKBaseItem keys and whose values are lists of
 * VKBaseItem.
 */
public final class MapItemWithListItemsDeserializer implements JsonDeserializer<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> {
    
    public MapItemWithListItemsDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Object a(JsonElement json, Type type) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : (Set<String>) json.a().e.keySet()) {
            // Map keys are whole items, but member names are strings, so the key is read from its
            // name using ItemKeyTypeToken's type.
            Object item = new Gson().e(key, new ItemKeyTypeToken().type);
            Gson gson = new Gson();
            JsonElement value = json.a().d(key);
            JsonTypeToken typeToken = new ItemValueListTypeToken();
            // The value is read as a list using ItemValueListTypeToken's type.
            Object items = gson.c(value, new JsonTypeToken<>(typeToken.type));
            builder.put(item, items);
        }
        Builders.finishMap(builder);
        return builder;
    }
}
