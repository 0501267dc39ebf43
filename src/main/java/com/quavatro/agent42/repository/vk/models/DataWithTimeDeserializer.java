/*
 * Rebuilds a time-stamped map from VKBaseItem to item lists out of the JSON object that
 * DataWithTimeSerializer writes. Every member but "time" holds a one-entry item map. Each such map
 * is parsed through a Gson that has MapItemWithListItemsDeserializer registered for the map type,
 * and the results are merged into one map. The "time" member supplies the long stamp.
 */
package com.quavatro.agent42.repository.vk.models;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import timed.DataWithTime;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class DataWithTimeDeserializer implements JsonDeserializer<DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>> {
    
    public DataWithTimeDeserializer() {
        super();
    }
    
    @java.lang.Override()
    public final DataWithTime<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        MapBuilder builder = new MapBuilder<>();
        for (String key : json.getAsJsonObject().keySet()) {
            if (!"time".equals(key)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                MapItemWithListItemsDeserializer deserializer = new MapItemWithListItemsDeserializer();
                Type mapType = new TypeToken<Map<VKBaseItem, List<VKBaseItem>>>() {}.getType();
                gsonBuilder.registerTypeAdapter(mapType, deserializer);
                Object items = gsonBuilder.create().fromJson(json.getAsJsonObject().get(key), mapType);
                // With putAll, a key item found under two members keeps the list from the member
                // read later.
                builder.putAll((Map) items);
            }
        }
        builder.build();
        // The "time" member must exist: without it get returns null and getAsLong throws, after
        // all item members were parsed.
        long time = json.getAsJsonObject().get("time").getAsLong();
        return new DataWithTime<>(time, builder);
    }
}
