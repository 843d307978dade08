/*
 * Finds PDF417 symbols in a bitmap and turns each one into a ZXing Result. Both public paths go
 * through the private decodeMultiple: Detector.detect supplies a shared bit matrix and a list of
 * point arrays, and each point array is decoded with PDF417ScanningDecoder using bounds from
 * minPointDistance and maxPointDistance. Decoder values and the detector's rotation are then
 * attached as metadata. Single decode passes false as the multiple flag and returns the first
 * result, while multiple decode maps format and checksum failures to NotFoundException. The reader
 * keeps no state between calls.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pdf417detector.Detector;
import pdf417detector.DetectorResult;

public final class Pdf417MultiReader implements Reader, MultipleBarcodeReader {

  /**
   * Zero-length array passed to toArray; it is returned as is when nothing was decoded, and
   * toArray allocates a right-sized array otherwise.
   */
  private static final Result[] EMPTY_RESULTS = new Result[0];

  /**
   * Nothing to clear, since the reader has no fields.
   */
  @Override
  public void reset() {
  }

  @Override
  public Result decode(BinaryBitmap image,
                               Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    // FormatException and ChecksumException pass through unchanged on this path, unlike in the
    // public decodeMultiple.
    Result[] result = decodeMultiple(image, hints, false);
    if (result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    return decode(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image,
                                  Map<DecodeHintType,?> hints)
      throws NotFoundException {
    // A failure while decoding any one symbol aborts the whole call, so no partial list is
    // returned; the caller sees NotFoundException.
    try {
      return decodeMultiple(image, hints, true);
    } catch (FormatException | ChecksumException ignored) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  private static Result[] decodeMultiple(BinaryBitmap image,
                                               Map<DecodeHintType,?> hints,
                                               boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {
    List<Result> results = new ArrayList<>();
    DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    // All point arrays share the one bit matrix from getBits; indices 4 to 7 go to the decoder and
    // all eight feed the distance bounds.
    for (ResultPoint[] points : detectorResult.getPoints()) {
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(
          detectorResult.getBits(),
          points[4],
          points[5],
          points[6],
          points[7],
          minPointDistance(points),
          maxPointDistance(points));
      Result result = new Result(decoderResult.cligoto(),
          decoderResult.clibyte(),
          points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.cliif());
      result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.cliint());
      result.putMetadata(ResultMetadataType.ERASURES_CORRECTED, decoderResult.clifor());
      // The cast requires clitry to return a Pdf417Metadata or null; a null result leaves
      // PDF417_EXTRA_METADATA absent, so callers must check for the key.
      Pdf417Metadata pdf417ResultMetadata = (Pdf417Metadata) decoderResult.clitry();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      result.putMetadata(ResultMetadataType.ORIENTATION, detectorResult.getRotation());
      // The identifier is the literal ]L followed by the clielse value.
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]L" + decoderResult.clielse());

      results.add(result);
    }
    return results.toArray(EMPTY_RESULTS);
  }

  /**
   * Largest of four point-pair distances, where the 6–2 and 7–3 pairs are scaled by 17/18 using
   * integer division: 36 becomes 612 / 18 = 34 and 35 becomes 595 / 18 = 33.
   */
  private static int maxPointDistance(ResultPoint[] points) {
    return Math.max(
        Math.max(pointDistance(points[0], points[4]), pointDistance(points[6], points[2]) * 17 / 18),
        Math.max(pointDistance(points[1], points[5]), pointDistance(points[7], points[3]) * 17 / 18));
  }

  /**
   * Same four pairs and scaling as maxPointDistance but taking the minimum; a missing point counts
   * as Integer.MAX_VALUE here instead of 0.
   */
  private static int minPointDistance(ResultPoint[] points) {
    return Math.min(
        Math.min(pointDistanceOrMax(points[0], points[4]), pointDistanceOrMax(points[6], points[2]) * 17 / 18),
        Math.min(pointDistanceOrMax(points[1], points[5]), pointDistanceOrMax(points[7], points[3]) * 17 / 18));
  }

  private static int pointDistance(ResultPoint a, ResultPoint b) {
    // Absolute difference of the two clifor values, truncated toward zero to an int; a null point
    // yields 0.
    return a == null || b == null ? 0 : (int) Math.abs(a.clifor() - b.clifor());
  }

  private static int pointDistanceOrMax(ResultPoint a, ResultPoint b) {
    return a == null || b == null ? Integer.MAX_VALUE : (int) Math.abs(a.clifor() - b.clifor());
  }

}
