/*
 * Animates a PointF property along a Path, driven by a Float fraction. Each set maps the fraction
 * to a distance along the path length, which is measured once in the constructor. It then writes
 * the point there into the wrapped property, reusing one PointF and one float buffer.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathFollowProperty<T> extends Property {
    private float currentValue;
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private final PointF point;
    private final float[] position;
    private final Property<T, PointF> property;

    @Override
    public Object get(Object target) {
        return getCurrentValue((T) target);
    }

    @Override
    public void set(Object target, Object fraction) {
        applyFraction((T) target, (Float) fraction);
    }

    public Float getCurrentValue(T target) {
        // Returns the last fraction set, not a value read from the target.
        return currentValue;
    }

    // moves the target to the point at the given fraction of the path length
    public void applyFraction(T target, Float fraction) {
        currentValue = fraction;
        // Example: fraction 0.5 on a path of length 200 samples the point at distance 100; the
        // tangent is not needed, so null is passed.
        pathMeasure.getPosTan(pathLength * fraction, position, null);
        point.x = position[0];
        point.y = position[1];
        property.set(target, point);
    }

    PathFollowProperty(Property<T, PointF> property,Path path) {
        // The value type is Float, and the name comes from the wrapped property.
        super(Float.class, property.getName());
        position = new float[2];
        point = new PointF();
        this.property = property;
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
    }
}
