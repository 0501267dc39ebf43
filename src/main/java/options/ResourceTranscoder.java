package options;

import m6.Resource;

/**
 * Transcoders are Digestible, so they can contribute to a message digest.
 */
public interface ResourceTranscoder<Z> extends Digestible {
    Resource transcode(com.bumptech.glide.g_2 context, Resource resource, int width, int height);
}
