/*
 * Immutable pair of int coordinates with value equality, used as the point a theme animation
 * spreads from.
 */
package talvitra;

public final class Coordinate {
    public final int x;
    public final int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        return this.x == coordinate.x && this.y == coordinate.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2 * 31 + 3 = 65, and
        // equal points hash alike.
        return (Integer.hashCode(this.x) * 31) + Integer.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Coordinate(x=" + this.x + ", y=" + this.y + ')';
    }
}
