package nativeloader;

import duration.DurationFormatter;

public final class NativeLoader {
    public static DurationFormatter loader;

    /**
     * Stores loader only on the first call that finds none set; passing null leaves it unset, so a
     * later call can still set it.
     */
    public static synchronized void initialize(DurationFormatter loader) {
        boolean initialized;
        synchronized (NativeLoader.class) {
            initialized = NativeLoader.loader != null;
        }
        // A second call after a successful initialization is silently ignored
        if (!initialized) {
            synchronized (NativeLoader.class) {
                if (NativeLoader.loader != null) {
                    throw new IllegalStateException("Cannot re-initialize NativeLoader.");
                }
                NativeLoader.loader = loader;
            }
        }
    }
}
