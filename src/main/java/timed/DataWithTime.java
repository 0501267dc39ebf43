package timed;

/**
 * A value with the time it was taken.
 */
public final class DataWithTime<T> {
    public final long time;
    public final T data;

    public DataWithTime(long time, T data) {
        this.time = time;
        this.data = data;
    }
}
