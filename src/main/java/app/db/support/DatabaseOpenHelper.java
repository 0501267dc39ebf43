package app.db.support;

/**
 * Open helper stub: creating it and every operation except g() throw.
 */
public final class DatabaseOpenHelper implements b2.c, x1.c {

    /**
     * Always throws, and the class is final, so no instance can exist to call the members below.
     */
    public DatabaseOpenHelper() {
        throw null;
    }

    @Override
    public b2.b_2 G0() {
        throw null;
    }

    @Override
    public b2.c g() {
        return null;
    }

    @Override
    public synchronized void close() {
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
