/*
 * Holds a blur's horizontal and vertical radii plus an edge-treatment code as final fields,
 * compares instances field by field, and prints the edge treatment by name through
 * ComposerSetter.edgeTreatmentName.
 */
package unnamed;

public final class BlurEffect extends CachedRenderEffect {

    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlurEffect)) return false;
        BlurEffect that = (BlurEffect) other;
        return radiusX == that.radiusX && radiusY == that.radiusY && edgeTreatment == that.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Seeds with radiusX's hash times 31, lets HashUtils.mixFloat fold radiusY in, then adds
        // edgeTreatment, whose Integer.hashCode is the int value itself.
        int result = Float.hashCode(radiusX) * 31;
        result = HashUtils.mixFloat(radiusY, result, 31);
        return Integer.hashCode(edgeTreatment) + result;
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=" + null + ", " +
                "radiusX=" + radiusX + ", " + "radiusY=" + radiusY + ", " +
                "edgeTreatment=" + ComposerSetter.edgeTreatmentName(edgeTreatment) + ")";
    }
}
