/*
 * Forwards every InputStream call to the stream in wrapped. When read or skip throws an
 * IOException, it stores that exception in the exception field and then rethrows it, so whoever
 * holds this wrapper can still inspect the failure after it has propagated. wrapped must be
 * assigned before the first call, since every method dereferences it.
 */
package cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionPassthroughInputStream extends InputStream {
    public static final ArrayDeque pool;
    public InputStream wrapped;
    /**
     * Holds the latest IOException from read or skip; nothing here clears it, so a later
     * successful read leaves an earlier failure in place.
     */
    public IOException exception;

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    static {
        pool = new ArrayDeque(0);
    }
}
