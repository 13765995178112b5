/*
 * Decodes a barcode image by trying a list of ZXing readers in turn and returning the first
 * result. setHints builds that list from the hint map's POSSIBLE_FORMATS and TRY_HARDER entries
 * and stores the map, which decodeInternal then passes to every reader. Both decode overloads
 * rebuild the list on each call. decodeWithState reuses the list from the last setHints and builds
 * a default one only when none exists yet. The readers and hints fields carry this state from one
 * call to the next.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatDecoder implements Reader {
    private Reader[] readers;
    private Map<DecodeHintType, ?> hints;

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException {
        // Null hints discard any earlier hints and build the full default reader list.
        setHints((Map) null);
        return decodeInternal(image);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException {
        setHints(map);
        return decodeInternal(image);
    }

    /**
     * Calling setHints once beforehand lets repeated calls here skip rebuilding the readers.
     */
    public Result decodeWithState(BinaryBitmap image) throws NotFoundException {
        if (readers == null) {
            setHints((Map) null);
        }
        return decodeInternal(image);
    }

    public void setHints(Map<DecodeHintType, ?> map) {
        hints = map;
        // Only the presence of the TRY_HARDER key matters, and its value is never read.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        // Because of this cast, a POSSIBLE_FORMATS value that is not a Collection throws
        // ClassCastException.
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection readerList = new ArrayList();
        if (collection != null) {
            // Any one of these one-dimensional formats adds the single MultiFormatOneDReader,
            // which receives the whole hint map.
            boolean addOneDReader = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // With TRY_HARDER the 1D reader is tried last, otherwise first
            if (addOneDReader && !tryHarder) {
                readerList.add(new MultiFormatOneDReader(map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                readerList.add(new QRCodeReader());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                readerList.add(new DataMatrixReader());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                readerList.add(new AztecReader());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                readerList.add(new PDF417Reader());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                readerList.add(new MaxiCodeReader());
            }
            if (addOneDReader && tryHarder) {
                readerList.add(new MultiFormatOneDReader(map));
            }
        }
        // No usable formats requested: fall back to all readers
        if (readerList.isEmpty()) {
            if (!tryHarder) {
                readerList.add(new MultiFormatOneDReader(map));
            }
            readerList.add(new QRCodeReader());
            readerList.add(new DataMatrixReader());
            readerList.add(new AztecReader());
            readerList.add(new PDF417Reader());
            readerList.add(new MaxiCodeReader());
            if (tryHarder) {
                readerList.add(new MultiFormatOneDReader(map));
            }
        }
        // The array order is the order in which decodeInternal tries the readers.
        this.readers = (Reader[]) readerList.toArray(new Reader[readerList.size()]);
    }

    @Override
    public void reset() {
        // Before the first setHints, readers is null and reset does nothing.
        if (this.readers != null) {
            for (Reader reset : this.readers) {
                reset.reset();
            }
        }
    }

    /**
     * Any ReaderException, including checksum and format failures, moves on to the next reader. If
     * every reader fails, or no readers exist, the caller sees only NotFoundException.
     */
    private Result decodeInternal(BinaryBitmap image) throws NotFoundException {
        if (this.readers != null) {
            for (Reader decode : this.readers) {
                try {
                    return decode.decode(image, this.hints);
                } catch (ReaderException e) {
                    // try the next reader
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
