/*
 * Renders text as a PDF417 symbol in a ZXing BitMatrix. encode checks the format, then reads
 * optional hints into a fresh encoder and into local margin, error-correction and auto-ECI values.
 * generate builds the barcode, picks an orientation and an integer scale for the requested size,
 * and toBitMatrix copies the cells into a bordered bit matrix. The trial matrix and the final
 * matrix are rotated under the same condition, so both keep the same orientation. Each call
 * creates its own encoder, so calls share no state.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {

  /**
   * Added by toBitMatrix on every side after scaling, so it is never multiplied by the scale.
   */
  private static final int DEFAULT_MARGIN = 30;
  private static final int DEFAULT_EC_LEVEL = 2;

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                                                BarcodeFormat format,
                                                int width,
                                                int height,
                                                Map<EncodeHintType,?> hints)
          throws WriterException {
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 Pdf417Encoder = new PDF417();

    int margin = DEFAULT_MARGIN;
    int errorCorrectionLevel = DEFAULT_EC_LEVEL;
    boolean autoECI = false;

    // Hint values are read through toString, so boxed values and their string forms both work; a
    // bad number throws NumberFormatException, and an unknown Compaction name or unsupported
    // charset throws IllegalArgumentException, all escaping encode unwrapped.
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        Pdf417Encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        Pdf417Encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // This hint must hold a Dimensions object itself; a string or any other type throws
        // ClassCastException.
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        Pdf417Encoder.setDimensions(dimensions.clido(), dimensions.clifor(), dimensions.cliif(), dimensions.cliint());
      }

      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Pdf417Encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_AUTO_ECI)) {
        autoECI = Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_AUTO_ECI).toString());
      }
    }

    return generate(Pdf417Encoder, contents, errorCorrectionLevel, width, height, margin, autoECI);
  }

  private static BitMatrix generate(PDF417 encoder,
                                                       String contents,
                                                       int errorCorrectionLevel,
                                                       int width,
                                                       int height,
                                                       int margin,
                                                       boolean autoECI) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel, autoECI);

    // Trial matrix built with arguments (1, 4), read only for its row and column counts.
    byte[][] originalScale = encoder.clibyte().clifor(1, 4);
    // XOR: rotate when exactly one of the requested box and the matrix is taller than wide. With
    // width 200, height 100 and a 10-column, 40-row matrix, false ^ true is true, so the matrix
    // becomes 40 columns by 10 rows.
    boolean autoRotate = height > width ^ originalScale[0].length < originalScale.length;
    if (autoRotate) {
      originalScale = rotate(originalScale);
    }

    // Integer division; continuing the example, 200 / 40 = 5 and 100 / 10 = 10, so scale is 5 and
    // the matrix is rebuilt with (5, 20).
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    // With scale 0 or 1 the trial matrix is used as is, so the output can be larger than a
    // requested width or height that is smaller than the symbol.
    if (scale > 1) {
      // Rebuilt at the new scale instead of stretched, keeping the trial call's 1:4 ratio between
      // the two arguments, then rotated again to match the orientation chosen above.
      byte[][] scaledMatrix = encoder.clibyte().clifor(scale, scale * 4);
      if (autoRotate) {
        scaledMatrix = rotate(scaledMatrix);
      }
      return toBitMatrix(scaledMatrix, margin);
    }

    return toBitMatrix(originalScale, margin);
  }

  /**
   * Rotates the matrix by 90 degrees.
   */
  private static byte[][] rotate(byte[][] input) {
    // Clockwise turn: an R-row, C-column input becomes C rows by R columns, and input row i lands
    // in column R - 1 - i, so in a 2x3 input, input[0][0] moves to result[0][1]; the input needs
    // at least one row.
    byte[][] result = new byte[input[0].length][input.length];

    for (int i = 0; i < input.length; i++) {
      int oldX = input.length - i - 1;
      for (int j = 0; j < input[0].length; j++) {
        result[j][oldX] = input[i][j];
      }
    }

    return result;
  }

  // Cells equal to 1 are set in the output; input rows are written bottom-up inside the margin.
  private static BitMatrix toBitMatrix(byte[][] input, int margin) {
    // Only the first row's length sets the width, so every row must be at least that long, and an
    // empty input throws.
    int matrixWidth = input[0].length + 2 * margin;
    int matrixHeight = input.length + 2 * margin;
    BitMatrix output = new BitMatrix(matrixWidth, matrixHeight);
    output.cliif();
    // outY comes from clichar on the output rather than from input.length and drops by one per
    // input row, while outX restarts at margin for each row.
    for (int inY = 0, outY = output.clichar() - margin - 1; inY < input.length; inY++, outY--) {
      for (int inX = 0, outX = margin; inX < input[0].length; inX++, outX++) {
        if (input[inY][inX] == 1) {
          output.clifloat(outX, outY);
        }
      }
    }
    return output;
  }

}
