// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// dip to pixel conversion.
package flyme.support.v7.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
