/*
 * Wraps a BitmapRegionDecoder for one image so that parts of it can be decoded on demand. The
 * static create resolves the uri to a DataSource and reads the bounds and mime type. It then reads
 * the EXIF orientation unless that is disabled, and builds the platform decoder from a new stream
 * of the same source. Calls to decodeRegion go to that decoder until recycle releases it. After
 * that, decodeRegion returns null and isReady reports false.
 */
package com.telmeno.base.preview.sketch.core.zoom.block;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.preview.sketch.core.Sketch;
import com.telmeno.base.preview.sketch.core.decode.DecodeUtils;
import com.telmeno.base.preview.sketch.core.decode.ImageType;
import com.telmeno.base.preview.sketch.core.decode.OrientationCorrector;
import com.telmeno.base.preview.sketch.core.uri.GetDataSourceException;
import com.telmeno.base.preview.sketch.core.uri.UriModel;
import com.telmeno.base.preview.sketch.core.util.SketchUtils;

import java.io.IOException;
import java.io.InputStream;

import datasource.DataSource;

public class RegionDecoder {
    /**
     * Holds the orientation read at creation, or 0 when orientation correction was disabled.
     */
    private final int exifOrientation;
    @Nullable
    private BitmapRegionDecoder regionDecoder;
    @NonNull
    private String imageUri;
    @NonNull
    private Point imageSize;
    @Nullable
    private ImageType imageType;

    public RegionDecoder(@NonNull String imageUri, @NonNull Point imageSize, @Nullable ImageType imageType, int exifOrientation, @NonNull BitmapRegionDecoder decoder) {
        this.imageUri = imageUri;
        this.imageSize = imageSize;
        this.imageType = imageType;
        this.exifOrientation = exifOrientation;
        this.regionDecoder = decoder;
    }

    public static RegionDecoder create(Context context, final String imageUri, final boolean correctImageOrientationDisabled) throws IOException {
        // If no UriModel matches the uri's scheme, create fails with IllegalArgumentException
        // rather than IOException. A failure to open the DataSource is rethrown the same way, with
        // its cause kept.
        UriModel dataSourceFactory = UriModel.match(context, imageUri);
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("Unknown scheme uri. " + imageUri);
        }
        DataSource dataSource;
        try {
            dataSource = dataSourceFactory.getDataSource(context, imageUri, null);
        } catch (GetDataSourceException e) {
            throw new IllegalArgumentException("Can not be generated DataSource.  " + imageUri, e);
        }
        // Read only the image bounds and mime type
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        DecodeUtils.decodeBitmap(dataSource, options);
        // The Point is handed to rotateSize, so the stored size is the one after any orientation
        // adjustment, while the region decoder still works on the encoded pixel layout.
        Point imageSize = new Point(options.outWidth, options.outHeight);

        OrientationCorrector decodeHelper = Sketch.with(context).getConfiguration().getOrientationCorrector();
        // With correction disabled the EXIF read is skipped, and 0 is used both for rotateSize and
        // for the stored orientation.
        int exifOrientation = correctImageOrientationDisabled ? 0 : decodeHelper.readExifOrientation(options.outMimeType, dataSource);
        decodeHelper.rotateSize(imageSize, exifOrientation);

        BitmapRegionDecoder regionDecoder;
        InputStream inputStream = null;
        try {
            // A new stream is opened from the same DataSource for the decoder and is closed in
            // finally whether or not newInstance succeeds.
            inputStream = dataSource.getInputStream();
            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, false);
        } finally {
            SketchUtils.closeQuietly(inputStream);
        }

        ImageType imageType = ImageType.valueOfMimeType(options.outMimeType);
        return new RegionDecoder(imageUri, imageSize, imageType, exifOrientation, regionDecoder);
    }

    public boolean isReady() {
        // The field is read once into a local so that the null check and the isRecycled call see
        // the same instance, even if recycle clears the field in between.
        BitmapRegionDecoder regionDecoder = this.regionDecoder;
        return regionDecoder != null && !regionDecoder.isRecycled();
    }

    public void recycle() {
        // Recycling twice does nothing, because after the first call the field is null.
        if (regionDecoder != null && isReady()) {
            regionDecoder.recycle();
            regionDecoder = null;
        }
    }

    public int getExifOrientation() {
        return exifOrientation;
    }

    /**
     * Returns null once the decoder is recycled instead of throwing. The rect goes straight to
     * BitmapRegionDecoder, so it is in the encoded image's coordinates, not the
     * orientation-adjusted size from getImageSize.
     */
    public Bitmap decodeRegion(Rect rect, BitmapFactory.Options options) {
        return regionDecoder != null && isReady() ? regionDecoder.decodeRegion(rect, options) : null;
    }


    @NonNull
    public Point getImageSize() {
        return imageSize;
    }

    @Nullable
    public ImageType getImageType() {
        return imageType;
    }


    @NonNull
    public String getImageUri() {
        return imageUri;
    }
}
