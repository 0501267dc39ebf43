package cache;

import nullcheck.NullChecks;

/**
 * Calls the delegate at most once after a non-null result and returns that cached value from then
 * on.
 */
public final class MemoizingProvider implements ValueProvider<Object> {
    public final ValueProvider delegate;
    public volatile Object value;

    public MemoizingProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked under this lock, with the field volatile. Null means "not yet computed",
        // so a null result is rejected.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object temp = delegate.get();
                    NullChecks.checkNotNull(temp);
                    value = temp;
                }
            }
        }
        return this.value;
    }
}
