/*
 * Final class with only a private constructor, so it cannot be instantiated elsewhere or
 * subclassed.
 */
package config;

public final class Util {

	private Util() {
	}

}
