/*
 * Mutable holder for file and segment details attached to a decoded PDF417 symbol;
 * Pdf417MultiReader stores it on a Result under PDF417_EXTRA_METADATA when the decoder supplies
 * one. The accessors read and write the fields directly, with no validation and no copying.
 */
package pdf417;

public final class Pdf417Metadata {
  private String fileName;
  private String sender;
  private boolean lastSegment;
  private int segmentIndex;
  /**
   * index, offset, length and count start at -1, and their getters return -1 until a setter runs;
   * segmentIndex starts at 0, lastSegment at false and the String fields at null.
   */
  private int index = -1;
  private long offset = -1;
  private long length = -1;
  private String checksum;
  private int count = -1;
  private String version;
  private int[] optionalData;

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public int getIndex() {
    return index;
  }

  public int getSegmentIndex() {
    return segmentIndex;
  }

  public void setOffset(long offset) {
    this.offset = offset;
  }

  public String getChecksum() {
    return checksum;
  }

  public void setLastSegment(boolean lastSegment) {
    this.lastSegment = lastSegment;
  }

  @Deprecated
  public void setOptionalData(int[] optionalData) {
    // The array reference is stored as passed, so later changes the caller makes to it also show
    // through getOptionalData.
    this.optionalData = optionalData;
  }

  public String getVersion() {
    return version;
  }

  public long getLength() {
    return length;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setSegmentIndex(int segmentIndex) {
    this.segmentIndex = segmentIndex;
  }

  public String getSender() {
    return sender;
  }

  public boolean isLastSegment() {
    return lastSegment;
  }

  public int getCount() {
    return count;
  }

  public String getFileName() {
    return fileName;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public long getOffset() {
    return offset;
  }

  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  public void setLength(long length) {
    this.length = length;
  }

  public void setCount(int count) {
    this.count = count;
  }

  @Deprecated
  public int[] getOptionalData() {
    return optionalData;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

}
