/*
 * ArrayMap that memoizes hashCode: the first call stores the superclass result, and each
 * overridden mutator resets the cache to 0 before delegating so the next call recomputes.
 */
package cache;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 also means not yet computed, so a map whose hash really is 0, such as an empty one,
        // recomputes on every call but still returns the right value.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public final V removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }
}
