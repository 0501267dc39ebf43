package app.buffer;

/**
 * The type of ChunkBuffer's head; nothing reads a member of it.
 */
public final class Chunk {
}
