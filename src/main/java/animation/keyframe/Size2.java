/*
 * Mutable width and height pair; the no-argument constructor gives 1x1, and toString prints it as
 * width x height.
 */
package animation.keyframe;

public final class Size2 {
    public float width;
    public float height;

    public Size2() {
        this(1.0f, 1.0f);
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
