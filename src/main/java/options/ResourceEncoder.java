/*
 * Glide encoder for resources that also picks an encode strategy from the given options.
 */
package options;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
