/*
 * Reports whether a family code is 4, 5 or 6.
 */
package t2;

public abstract class FamilyUtils {

    public static boolean isKnownFamily(int family) {
        return family == 4 || family == 5 || family == 6;
    }
}
