/*
 * Shared int constants: DEFAULT_LEVEL is 6, FLAG_ENABLED is 1 and MAX_BUFFER is 256.
 */
package com.netease.nrtc.engine.rawapi;

public interface DefaultFlags {
	public static final int DEFAULT_LEVEL = 6;
	public static final int FLAG_ENABLED = 1;
	public static final int MAX_BUFFER = 256;
}
