/*
 * After mark(n), caps reads, skips and available() to the n bytes left under that mark and
 * subtracts what each call consumes. With no active mark, every call passes straight to the
 * wrapped stream, and reset drops the cap again.
 */
package cache;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE is the no-mark sentinel; any other value is the byte budget remaining
     * since the last mark.
     */
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(ExceptionPassthroughInputStream inputStream) {
        super(inputStream);
    }

    /**
     * With markLimit 5, a request for 8 gives 5 and a request for 3 gives 3; at 0 the result is
     * -1, which read turns into end of stream and skip turns into 0.
     */
    public final long getAllowedCount(long desiredCount) {
        if (markLimit == 0) {
            return -1L;
        }
        if (markLimit != Integer.MIN_VALUE) {
            if (desiredCount > markLimit) {
                return (long) markLimit;
            }
        }
        return desiredCount;
    }

    public final void consumeLimit(long amountUsed) {
        if (markLimit != Integer.MIN_VALUE) {
            // An end-of-stream -1 is not subtracted, so the budget is left as it was.
            if (amountUsed != -1) {
                markLimit = (int) (markLimit - amountUsed);
            }
        }
    }

    // from class java.io.FilterInputStream
    @Override
    public int available() throws IOException {
        if (markLimit == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(markLimit, super.available());
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (getAllowedCount(1) == -1) {
            return -1;
        }
        int value = super.read();
        consumeLimit(1);
        return value;
    }

    /**
     * FilterInputStream.read(byte[]) calls this overload, so the cap covers it too.
     */
    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) getAllowedCount(byteCount);
        if (byteCount == -1) {
            return -1;
        }
        int read = super.read(buffer, byteOffset, byteCount);
        consumeLimit(read);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = getAllowedCount(byteCount);
        if (byteCount == -1) {
            return 0;
        }

        long skipped = super.skip(byteCount);
        consumeLimit(skipped);
        return skipped;
    }
}
