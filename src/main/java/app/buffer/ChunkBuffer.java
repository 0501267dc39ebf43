/*
 * Plain holder of public, mutable fields with no methods; callers read and update this state
 * directly.
 */
package app.buffer;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final ArrayList entries = new ArrayList();
    public Chunk head;
    public int readPos;
    public int writePos;
    public int mark = 0;
    public int markLimit = 0;
    public int offset = 0;
    public int size = 0;
    public int[] values = null;
    public int depth;
    public boolean closed = false;
}
