package d0;

public final class FloatMath {
    /**
     * A default constant indicating nearly zero differences in floating point math.
     */
    public static final float EPSILON = 1e-4f;

    //计算两点间的距离
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    //根据Math.floorMod方法写的方法
    public static int floorMod(int x, int y) {
        int r = x / y;
        return x - ((x ^ y) < 0 && r * y != x ? r - 1 : r) * y;
    }

    //floorMod的浮点版本
    public static float floatMod(float x, int y) {
        int r = (int) (x / y);
        return x - (Math.signum(x) * y < 0.0F && r * y != x ? r - 1 : r) * y;
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return (1 - fraction) * startValue + fraction * endValue;
    }

    /**
     * Return whether a value is at least the target threshold with a particular epsilon.
     *
     * @param value always the left side of the value of the comparison (e.g. value is GREATER
     *              than or equal to target[with EPSILON] )
     */
    public static boolean isAtLeast(float value, float target, float epsilon) {
        return value + epsilon >= target;
    }

    /**
     * Calculates the maximum distance between a point (x, y) and the corners of a rectangle.
     */
    public static float maxDistanceToRect(
            float x, float y, float left, float top, float right, float bottom) {
        return max4(distance(x, y, left, top),
                distance(x, y, right, top),
                distance(x, y, right, bottom),
                distance(x, y, left, bottom)
        );
    }

    private static float max4(float s1, float s2, float s3, float s4) {
        if (s1 > s2 && s1 > s3 && s1 > s4) {
            return s1;
        }
        if (s2 > s3 && s2 > s4) {
            return s2;
        }
        if (s3 > s4) {
            return s3;
        }
        return s4;
    }

    private FloatMath() {
    }
}
