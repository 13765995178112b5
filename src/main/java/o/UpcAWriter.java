/*
 * Decodes UPC-A barcodes. Every decode entry point hands off to an EAN-13 reader and turns its
 * result into a UPC-A result, because a UPC-A code is an EAN-13 code whose first digit is 0.
 */
package o;

import java.util.Map;

public final class UpcAWriter
  extends UpcEanImageReader
{
  private final UpcEanImageReader ean13Writer = new EAN13Reader();
  
  @Override
  public DecodeResult MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, AppendableBitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
    throws setCyclic, setNumColumns, setVisibleItems
  {
    return stripLeadingZero(ean13Writer.MediaBrowserCompat$CustomActionResultReceiver(rowNumber, row, startGuardRange, hints));
  }
  
  @Override
  public DecodeResult RemoteActionCompatParcelizer(int rowNumber, AppendableBitArray row, Map<DecodeHintType, ?> hints)
    throws setCyclic, setNumColumns, setVisibleItems
  {
    return stripLeadingZero(ean13Writer.RemoteActionCompatParcelizer(rowNumber, row, hints));
  }
  
  @Override
  public DecodeResult IconCompatParcelizer(BinaryBitmap image)
    throws setCyclic, setNumColumns
  {
    return stripLeadingZero(ean13Writer.IconCompatParcelizer(image));
  }
  
  @Override
  public DecodeResult write(BinaryBitmap image, Map<DecodeHintType, ?> hints)
    throws setCyclic, setNumColumns
  {
    return stripLeadingZero(ean13Writer.write(image, hints));
  }
  
  @Override
  BarcodeType IconCompatParcelizer()
  {
    return BarcodeType.UPC_A;
  }
  
  /**
   * Passes straight to the EAN-13 reader with no zero stripping, so the digits appended to result
   * keep the leading 0.
   */
  @Override
  protected int MediaBrowserCompat$CustomActionResultReceiver(AppendableBitArray row, int[] startRange, StringBuilder result)
    throws setCyclic
  {
    return ean13Writer.MediaBrowserCompat$CustomActionResultReceiver(row, startRange, result);
  }
  
  private static DecodeResult stripLeadingZero(DecodeResult result)
    throws setNumColumns
  {
    String str = result.MediaBrowserCompat$CustomActionResultReceiver();
    // Example: EAN-13 text 0123456789012 becomes UPC-A 123456789012; text starting with any other
    // digit is not UPC-A and raises the format error.
    if (str.charAt(0) == '0')
    {
      DecodeResult stripped = new DecodeResult(str.substring(1), null, result.read(), BarcodeType.UPC_A);
      // Metadata from the EAN-13 result is copied only when present.
      if (result.write() != null) {
        stripped.IconCompatParcelizer(result.write());
      }
      return stripped;
    }
    throw setNumColumns.getFormatInstance();
  }
}
