/*
 * Mutable pair of horizontal and vertical scale factors, 1 by default, printed as for example
 * "2.0x1.0".
 */
package app.animation;

public final class ScaleXY {

    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1.0F, 1.0F);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
