/*
 * Converts a drawable resource using the pool and transcoders given to the three-argument
 * constructor. Bitmap drawables are wrapped as pooled bitmap resources and sent to the bitmap
 * transcoder. GIF drawables go to the GIF transcoder as they are. Any other drawable yields null.
 * The string constructor instead sets up a namespace, a lock object and an empty insertion-ordered
 * map, which clear and remove change while holding the lock. Each method casts the fields to the
 * types its matching constructor stored, so a method must be called on an instance built by that
 * constructor.
 */
package app.bitmap.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import kotlin.jvm.internal.Intrinsics;

// The fields hold either a namespace with its lock and map, or the pool and transcoders used for drawables,
// depending on the constructor used.
public final class DrawableTranscoder implements Transcoder {
    public final Object namespaceOrGifTranscoder;
    public final Object lockOrBitmapPool;
    public final Object mapOrBitmapTranscoder;

    /**
     * The fresh lock object guards the LinkedHashMap created here; str must be non-null.
     */
    public DrawableTranscoder(String str) {
        Intrinsics.checkNotNullParameter(str, "namespace");
        this.namespaceOrGifTranscoder = str;
        this.lockOrBitmapPool = new Object();
        this.mapOrBitmapTranscoder = new LinkedHashMap();
    }

    /**
     * No null checks are made here; transcode later casts these fields back to pool, bitmap
     * transcoder and GIF transcoder.
     */
    public DrawableTranscoder(BitmapPool bitmapPool, BitmapBytesTranscoder bitmapBytesTranscoder, GifDrawableBytesTranscoder gifTranscoder) {
        this.lockOrBitmapPool = bitmapPool;
        this.mapOrBitmapTranscoder = bitmapBytesTranscoder;
        this.namespaceOrGifTranscoder = gifTranscoder;
    }

    public final void clear() {
        synchronized (this.lockOrBitmapPool) {
            ((Map) this.mapOrBitmapTranscoder).clear();
        }
    }

    /**
     * The int is boxed so it matches Integer keys; removing an absent key leaves the map
     * unchanged.
     */
    public final void remove(int i) {
        synchronized (this.lockOrBitmapPool) {
            ((Map) this.mapOrBitmapTranscoder).remove(Integer.valueOf(i));
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped together with the pool so the new resource is tied to that
            // pool.
            Resource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.lockOrBitmapPool);
            return ((Transcoder) this.mapOrBitmapTranscoder).transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // The original drawable resource, not a bitmap, is passed on.
            return ((ResourceTranscoder) this.namespaceOrGifTranscoder).transcode(resource, options);
        } else {
            // A drawable that is neither a bitmap nor a GIF gives null instead of an exception.
            return null;
        }
    }
}
