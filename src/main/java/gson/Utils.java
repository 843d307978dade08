/*
 * Holder class with a private constructor and no members, so it cannot be instantiated from
 * outside.
 */
package gson;

public final class Utils {
	private Utils() {
	}

}
