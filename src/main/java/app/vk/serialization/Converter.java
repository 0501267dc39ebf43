/*
 * Turns lists and maps of VKBaseItem into JSON strings through Gson, using static helpers in the
 * nested GsonHelper class that implementers reach through default methods. Lists go through a
 * default Gson instance. Each map call builds a fresh GsonBuilder and registers a custom
 * serializer for that map's runtime class. The TypeToken constants capture generic element types
 * that erasure would otherwise lose. Implementers supply withValue and unwrap themselves.
 */
package app.vk.serialization;

import com.quavatro.agent42.repository.vk.models.MapIntWithMapItemWithListItemsSerializer;
import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsSerializer;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public interface Converter {

	final class GsonHelper {

		public static final GsonHelper instance = new GsonHelper();

		/**
		 * Each anonymous TypeToken subclass records the full generic type at construction, so the
		 * Type stays available at runtime.
		 */
		public static final Type listType = new com.google.gson.reflect.TypeToken<List<? extends VKBaseItem>>(){}.getType();

		public static final Type mapType = new com.google.gson.reflect.TypeToken<Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>(){}.getType();

		public static final Type nestedMapType = new com.google.gson.reflect.TypeToken<Map<Integer, ? extends Map<VKBaseItem, ? extends List<? extends VKBaseItem>>>>(){}.getType();

		/**
		 * checkNotNullParameter throws on a null list before any work is done; the list is then
		 * written by a Gson with default settings.
		 */
		public static String toJsonList(List data) {
			Intrinsics.checkNotNullParameter(data, "data");
			String json = new Gson().toJson(data);
			Intrinsics.checkNotNull(json);
			return json;
		}

		public static String toJsonMap(Map data) {
			Intrinsics.checkNotNullParameter(data, "data");
			GsonBuilder builder = new GsonBuilder();
			// registerTypeAdapter matches an exact type, and toJson(Object) looks up the
			// argument's runtime class, so keying the adapter on data.getClass(), such as HashMap,
			// is what makes the custom serializer run for this call.
			Class dataClass = data.getClass();
			// registers the serializer for the map's runtime class
			builder.registerTypeAdapter(dataClass, new MapItemWithListItemsSerializer());
			String json = builder.create().toJson(data);
			Intrinsics.checkNotNull(json);
			return json;
		}

		/**
		 * Works like toJsonMap but registers the serializer for maps keyed by Integer whose values
		 * are item maps; no default method in the interface forwards to it.
		 */
		public static String toJsonIntMap(Map data) {
			Intrinsics.checkNotNullParameter(data, "data");
			GsonBuilder builder = new GsonBuilder();
			Class dataClass = data.getClass();
			// registers the serializer for the map's runtime class
			builder.registerTypeAdapter(dataClass, new MapIntWithMapItemWithListItemsSerializer());
			String json = builder.create().toJson(data);
			Intrinsics.checkNotNull(json);
			return json;
		}
	}

	/**
	 * As an interface field this is implicitly public static final, so every implementer shares
	 * the same GsonHelper instance.
	 */
	GsonHelper serializers = GsonHelper.instance;

	/**
	 * The helpers again as members, so that an implementer calls them unqualified.
	 */
	default String toJsonList(List data) {
		return GsonHelper.toJsonList(data);
	}

	default String toJsonMap(Map data) {
		return GsonHelper.toJsonMap(data);
	}

	/**
	 * Both getters return the shared static Type objects, so callers get the same instance on
	 * every call.
	 */
	default Type getListType() {
		return GsonHelper.listType;
	}

	default Type getMapType() {
		return GsonHelper.mapType;
	}

	<T> Converter withValue(T value);
	<T> T unwrap();
}
