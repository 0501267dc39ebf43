package app.bitmap.transcode;

import m6.l_2;

/**
 * Converts a resource of type Z into type R. Implementations may return null, as
 * DrawableTranscoder does.
 */
public interface Transcoder<Z, R> {
    l_2<R> transcode(l_2<Z> resource, k6.d_2 options);
}
