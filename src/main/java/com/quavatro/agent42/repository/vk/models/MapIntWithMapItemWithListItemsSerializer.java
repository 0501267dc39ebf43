package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes int id → item map as {"id": itemMap}, the shape
 * MapIntWithMapItemWithListItemsDeserializer reads.
 */
public final class MapIntWithMapItemWithListItemsSerializer implements JsonSerializer<Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public MapIntWithMapItemWithListItemsSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonObject a(Object o) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = new Gson().k(entry.getKey());
            GsonBuilder gsonBuilder = new GsonBuilder();
            // A null inner map throws NullPointerException here; the serializer is keyed on the
            // runtime map class.
            Class valueClass = entry.getValue().getClass();
            gsonBuilder.b(new MapItemWithListItemsSerializer(), valueClass);
            // The inner map is written by MapItemWithListItemsSerializer instead of default map
            // handling.
            result.c(key, gsonBuilder.a().o(entry.getValue()));
        }
        return result;
    }
}
