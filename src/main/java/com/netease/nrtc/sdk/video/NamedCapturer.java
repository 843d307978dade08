/*
 * A FileCapturer that only forwards its name to the parent constructor, which may throw
 * IOException.
 */
package com.netease.nrtc.sdk.video;

import com.netease.nrtc.video.capture.FileCapturer;

import java.io.IOException;

public class NamedCapturer extends FileCapturer {

	public NamedCapturer(String name) throws IOException {
		super(name);
	}
}
