/*
 * Immutable pair of int pixel coordinates; the private constructor leaves of as the only way to
 * build one, and the getters return the stored values.
 */
package geometry;

/**
 * A touch position in view pixels.
 */
public final class TouchPoint {

    private final int x;
    private final int y;

    private TouchPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static TouchPoint of(int x, int y) {
        return new TouchPoint(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
