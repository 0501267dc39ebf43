/*
 * Caches the delegate's first non-null result and returns it on every later get.
 */
package cache;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import com.bumptech.glide.util.Preconditions;

public final class MemoizingProvider implements GlideSupplier<Object> {
    public final GlideSupplier delegate;
    public volatile Object value;

    public MemoizingProvider(GlideSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking on the volatile field: the outer check skips the lock once a
        // value is set, and the inner one stops two threads that both saw null from both calling
        // the delegate.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object temp = delegate.get();
                    Preconditions.checkNotNull(temp);
                    value = temp;
                }
            }
        }
        return this.value;
    }
}
