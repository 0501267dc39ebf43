/*
 * Writes a map from VKBaseItem to item lists as a JSON object: each key item's full JSON text
 * becomes a member name, and its list becomes a JSON array. MapItemWithListItemsDeserializer
 * reverses this by parsing each name back as a VKBaseItem. DataWithTimeSerializer and
 * MapIntWithMapItemWithListItemsSerializer use it for their nested maps.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapItemWithListItemsSerializer implements JsonSerializer<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> {
    
    public MapItemWithListItemsSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonElement serialize(Map<VKBaseItem, ? extends List<? extends VKBaseItem>> o, Type type, JsonSerializationContext context) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.add(new Gson().toJson(entry.getKey()), new Gson().toJsonTree(entry.getValue()));
        }
        return result;
    }
}
