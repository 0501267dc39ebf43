package com.quavatro.agent42.repository.vk.models;


import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;


/**
 * Reads an object whose member names encode VKBaseItem keys and whose values are lists of
 * VKBaseItem.
 */
public final class MapItemWithListItemsDeserializer implements JsonDeserializer<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> {
    
    public MapItemWithListItemsDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Map<VKBaseItem, ? extends List<? extends VKBaseItem>> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : json.getAsJsonObject().keySet()) {
            // Map keys are whole items, but member names are strings, so the key is read from its
            // name as a VKBaseItem.
            Object item = new Gson().fromJson(key, VKBaseItem.class);
            Gson gson = new Gson();
            JsonElement value = json.getAsJsonObject().get(key);
            Type listType = new TypeToken<List<VKBaseItem>>() {}.getType();
            // The value is read as a list of VKBaseItem.
            Object items = gson.fromJson(value, listType);
            builder.put(item, items);
        }
        builder.build();
        return (Map) builder;
    }
}
