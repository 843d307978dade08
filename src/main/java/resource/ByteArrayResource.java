/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length, with nothing to
 * release on recycle.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
	
	private final byte[] data;
	
	public ByteArrayResource(byte[] data) {
		// Rejects null at construction so that get and getSize can use data without further
		// checks.
		this.data = Preconditions.checkNotNull(data);
	}

	@NonNull
	@Override
	public byte[] get() {
		return data;
	}

	@NonNull
	@Override
	public Class<byte[]> getResourceClass() {
		return byte[].class;
	}

	@Override
	public int getSize() {
		return data.length;
	}

	@Override
	public void recycle() {
	}
	
}
