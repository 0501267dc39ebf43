package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * With access order, get and put move an entry to the tail, so iteration starts at the least
     * recently used entry.
     */
    public final LinkedHashMap cache = new LinkedHashMap(100 /*initialCapacity*/, 0.75F /*loadFactor*/, true /*accessOrder*/);
    public final long maxSize;
    public long currentSize;

    /**
     * Constructor for LruCache.
     *
     * @param size The maximum size of the cache, the units must match the
     *             units used in {@link #getSize}
     */
    public LruCache(long size) {
        this.maxSize = size;
    }

    /**
     * Returns the item in the cache for the given key or null if no such item exists.
     *
     * @param key The key that identifies the requested resource.
     */
    public final synchronized Y get(T key) {
        LruCache.Entry entry = (LruCache.Entry) this.cache.get(key);
        return entry != null ? (Y) entry.value : null;
    }

    /**
     * A callback called whenever an item is evicted from the cache. Subclasses
     * can override.
     *
     * @param key  The key of the evicted item.
     * @param item The evicted item.
     */
    public void onItemEvicted(T key, Y item) {
    }

    /**
     * Returns the size of a given item, defaulting to one. The units chosen
     * must be the same across all entries in the cache and must match the unit
     * passed in to the cache constructor.
     *
     * @param item The item to get the size of.
     */
    public int getSize(Y item) {
        return 1;
    }

    /**
     * Adds the given item / key to the cache and returns the previous item associated with
     * the key if it exists.
     *
     * @param key  The key to add the item at.
     * @param item The item to add.
     */
    public final synchronized Y put(T key, Y item) {
        int itemSize = this.getSize(item);
        // An item as large as maxSize or larger is never stored. It is reported as evicted at
        // once, null is returned and any entry already under the key stays.
        if ((long) itemSize >= this.maxSize) {
            this.onItemEvicted(key, item);
            return null;
        } else {
            // A null item is stored as a null mapping and adds nothing to currentSize.
            if (item != null) {
                this.currentSize += itemSize;
            }

            // Example with maxSize 10: currentSize 8 plus a new item of size 3 gives 11, and the
            // trim below evicts the oldest entries until the total is 10 or less.
            LruCache.Entry old =
                    (Entry) this.cache.put(key, item == null ? null : new LruCache.Entry(itemSize, item));

            if (old != null) {
                this.currentSize -= old.size;
                // Putting an equal item again under the same key adds no eviction callback.
                if (!old.value.equals(item)) {
                    this.onItemEvicted(key, (Y) old.value);
                }
            }

            this.trimToSize(this.maxSize);

            return old != null ? (Y) old.value : null;
        }
    }

    /**
     * Evicts the least recently used items until the current size is at most the given size.
     *
     * @param size The size to trim to.
     */
    public final synchronized void trimToSize(long size) {
        while (this.currentSize > size) {
            // A fresh iterator each pass takes the head, which is the least recently used entry.
            Iterator out = this.cache.entrySet().iterator();
            Map.Entry toRemove = (Map.Entry) out.next();
            LruCache.Entry removedEntry = (LruCache.Entry) toRemove.getValue();
            this.currentSize -= removedEntry.size;
            Object key = toRemove.getKey();
            out.remove();
            // The callback runs after the entry is removed and the size is reduced.
            this.onItemEvicted((T) key, (Y) removedEntry.value);
        }
    }

    /**
     * Internal class used to represent an entry in the {@link LruCache}. Keeps track of the size
     * of each item, in addition to the actual value of the item.
     */
    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(int size, Object value) {
            this.value = (Y) value;
            this.size = size;
        }
    }
}
