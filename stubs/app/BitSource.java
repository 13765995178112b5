// Stand-in for ZXing's bit array as the RSS-expanded AI 01 decoders take it (outside code that can't be had): wraps
// zxing core's BitArray.
package app;

import com.google.zxing.common.BitArray;

final class BitSource {
    final BitArray array;

    BitSource(BitArray array) {
        this.array = array;
    }

    int getSize() {
        return array.getSize();
    }
}
