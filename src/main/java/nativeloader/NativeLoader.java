package nativeloader;

import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

public final class NativeLoader {
    public static NativeLoaderDelegate loader;

    /**
     * Stores loader only on the first call that finds none set; passing null leaves it unset, so a
     * later call can still set it.
     */
    public static synchronized void initialize(NativeLoaderDelegate loader) {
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
