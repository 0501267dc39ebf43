package app.bitmap.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

import m6.l_2;

// The fields hold either a namespace with its lock and map, or the pool and transcoders used for drawables,
// depending on the constructor used.
public final class DrawableTranscoder implements Transcoder {
    public final Object namespaceOrGifTranscoder;
    public final Object lockOrBitmapPool;
    public final Object mapOrBitmapTranscoder;

    public DrawableTranscoder(String str) {
        ea.g_2.g(str, "namespace");
        this.namespaceOrGifTranscoder = str;
        this.lockOrBitmapPool = new Object();
        this.mapOrBitmapTranscoder = new LinkedHashMap();
    }

    public DrawableTranscoder(n6.c bitmapPool, BitmapBytesTranscoder bitmapBytesTranscoder, a0.d_2 gifTranscoder) {
        this.lockOrBitmapPool = bitmapPool;
        this.mapOrBitmapTranscoder = bitmapBytesTranscoder;
        this.namespaceOrGifTranscoder = gifTranscoder;
    }

    /**
     * Only valid on instances from the String constructor; otherwise the cast to Map throws
     * ClassCastException.
     */
    public final void clear() {
        synchronized (this.lockOrBitmapPool) {
            ((Map) this.mapOrBitmapTranscoder).clear();
        }
    }

    /**
     * Keys are boxed Integers, so an int removes the same entry an Integer key would.
     */
    public final void remove(int i) {
        synchronized (this.lockOrBitmapPool) {
            ((Map) this.mapOrBitmapTranscoder).remove(Integer.valueOf(i));
        }
    }

    @Override
    public final l_2 transcode(l_2 resource, k6.d_2 options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // BitmapDrawables are unwrapped, and their bitmap goes to the bitmap transcoder
            // together with the pool.
            l_2 bitmapResource = t6.d_2.b(((BitmapDrawable) drawable).getBitmap(), (n6.c) this.lockOrBitmapPool);
            return ((Transcoder) this.mapOrBitmapTranscoder).transcode(bitmapResource, options);
        } else if (drawable instanceof x6.c) {
            // x6.c drawables pass the original resource, unchanged, to the third constructor
            // argument.
            return ((Transcoder) this.namespaceOrGifTranscoder).transcode(resource, options);
        } else {
            // Any other drawable type yields null.
            return null;
        }
    }
}
