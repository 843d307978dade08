package com.yolanda.nohttp;

import java.io.ByteArrayInputStream;

/**
 * <p>A request body that sends the content of a byte array.</p>
 */
public class ByteArrayBody extends InputStreamBody {

    /**
     * Creates a body from a byte array.
     *
     * @param in       the data to send as part of the request.
     * @param mimeType the body's content type; e.g. "application/binary".
     */
    public ByteArrayBody(byte[] in, String mimeType) {
        // ByteArrayInputStream wraps the array without copying it, so changes made before sending
        // show up in the body.
        super(new ByteArrayInputStream(in), mimeType);
    }

    /**
     * Creates a body from a byte array.
     *
     * @param in       the data to send as part of the request.
     * @param mimeType the body's content type; e.g. "application/binary".
     */
    public ByteArrayBody(byte[] in, String mimeType, String filename) {
        // Same as above, with a file name passed on to InputStreamBody.
        super(new ByteArrayInputStream(in), mimeType, filename);
    }
}
