/*
 * Reads {"id": itemMap, ...} into Integer ids, each mapped to a VKBaseItem-to-item-list map; this
 * is the shape MapIntWithMapItemWithListItemsSerializer writes. Each member name is parsed as an
 * int. Each value goes through a new Gson with MapItemWithListItemsDeserializer registered for
 * Map<VKBaseItem, List<VKBaseItem>>.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;


import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;


public final class MapIntWithMapItemWithListItemsDeserializer implements JsonDeserializer<Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public MapIntWithMapItemWithListItemsDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final Map<java.lang.Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The type is built once and used both to register the adapter and as the parse target;
        // Gson picks the registered deserializer only when these types are equal.
        Type mapType = new TypeToken<Map<VKBaseItem, List<VKBaseItem>>>() {}.getType();
        MapBuilder builder = new MapBuilder<>();
        for (String key : json.getAsJsonObject().keySet()) {
            Object id = new Gson().fromJson(key, int.class);
            GsonBuilder gsonBuilder = new GsonBuilder();
            MapItemWithListItemsDeserializer deserializer = new MapItemWithListItemsDeserializer();
            gsonBuilder.registerTypeAdapter(mapType, deserializer);
            Object items = gsonBuilder.create().fromJson(json.getAsJsonObject().get(key), mapType);
            builder.put(id, items);
        }
        builder.build();
        return (Map) builder;
    }
}
