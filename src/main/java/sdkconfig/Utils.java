/*
 * Holds no members, and its private constructor prevents any instances.
 */
package sdkconfig;

public final class Utils {
    private Utils() {}
}
