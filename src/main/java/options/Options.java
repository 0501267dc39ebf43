/*
 * Map of option-to-value pairs that serves as a Glide cache key: equality and hash come from the
 * map, and updateDiskCacheKey lets each option's updater write its key bytes and value into the
 * digest, in the map's index order.
 */
package options;

import java.security.MessageDigest;

import cache.HashCachingMap;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;

public final class Options implements Key {
    public final HashCachingMap values = new HashCachingMap<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (index < map.size()) {
                Option option = (Option) map.keyAt(index);
                Object value = this.values.valueAt(index);
                Option.Updater updater = option.updater;
                // Key bytes are encoded once per option and reused in later digests.
                if (option.cachedKeyBytes == null) {
                    option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
                }
                updater.update(option.cachedKeyBytes, value, messageDigest);
                index++;
            } else {
                return;
            }
        }
    }

    public final <T> T get(Option<T> option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked first so an option stored with a null value returns null rather
        // than its default.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.defaultValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
