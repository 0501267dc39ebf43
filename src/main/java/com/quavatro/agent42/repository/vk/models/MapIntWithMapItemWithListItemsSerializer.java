/*
 * Writes Integer ids mapped to item maps as {"id": itemMap, ...}, with each inner map serialized
 * by MapItemWithListItemsSerializer. MapIntWithMapItemWithListItemsDeserializer reads that result
 * back. An empty map writes {}.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapIntWithMapItemWithListItemsSerializer implements JsonSerializer<Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public MapIntWithMapItemWithListItemsSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonElement serialize(Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> o, Type type, JsonSerializationContext context) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = new Gson().toJson(entry.getKey());
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Registering under the value's runtime class lets toJsonTree, which looks adapters up
            // by that class, pick the item-map serializer; values must be non-null because their
            // class is read.
            Class valueClass = entry.getValue().getClass();
            gsonBuilder.registerTypeAdapter(valueClass, new MapItemWithListItemsSerializer());
            result.add(key, gsonBuilder.create().toJsonTree(entry.getValue()));
        }
        return result;
    }
}
