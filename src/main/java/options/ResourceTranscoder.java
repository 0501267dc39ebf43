/*
 * Converts one resource into another at a given size, and doubles as a cache key.
 */
package options;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z> extends Key {
    Resource transcode(Context context, Resource resource, int width, int height);
}
