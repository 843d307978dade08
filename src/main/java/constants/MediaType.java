/*
 * String constants for two media kinds: gif and video.
 */
package constants;

public class MediaType {


    public static final String GIF = "gif";

    public static final String VIDEO = "video";

}
