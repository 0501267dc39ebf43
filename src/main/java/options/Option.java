/*
 * Typed, named setting with a default value and an updater that feeds it into a message digest;
 * identity rests on the key alone, so two options with the same key but different defaults or
 * updaters are equal and hash alike.
 */
package options;

import android.text.TextUtils;

import com.quavatro.common.utils.Outlines;

import java.security.MessageDigest;

public final class Option<T> {
    public final T defaultValue;
    public final String key;
    /**
     * Bytes of the key, filled on first use by Options.updateDiskCacheKey; volatile so other
     * threads see the array once set.
     */
    public volatile byte[] cachedKeyBytes;
    public final Updater<T> updater;
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    public static Option of(Object obj, String str) {
        // Options made here add nothing to a digest, since the shared updater ignores its
        // arguments.
        return new Option(str, obj, EMPTY_UPDATER);
    }

    public Option(String str, T t, Updater<T> updater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.defaultValue = t;
        this.updater = updater;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Outlines.appendStringAndClose(new StringBuilder("Option{key='"), this.key, "'}");
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
