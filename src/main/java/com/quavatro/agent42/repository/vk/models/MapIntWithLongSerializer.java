/*
 * Writes a Map<Integer, Long> as a JSON object whose member names are the keys' JSON text and
 * whose values are numbers. For example, {5: 100L} becomes {"5": 100}, which
 * MapIntWithLongDeserializer reads back by parsing each name as an int. An empty map writes {}.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.util.Map;
import java.util.Set;

public final class MapIntWithLongSerializer implements JsonSerializer<Map<Integer, Long>> {
    
    public MapIntWithLongSerializer() {
        super();
    }
    
    @java.lang.Override()
    public final JsonElement serialize(Map<Integer, Long> o, Type type, JsonSerializationContext context) {
        Map map = (Map) o;
        JsonObject result = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.add(new Gson().toJson(entry.getKey()), new Gson().toJsonTree(entry.getValue()));
        }
        return result;
    }
}
