/*
 * Integer mode constants, one of them marked deprecated.
 */
package video;

public interface Constants {
    int MODE_ONE = 1;
    @Deprecated
    int MODE_LEGACY = 13;

}
