// Stand-in for ZXing's bit array as the RSS-expanded field decoders take it (outside code that can't be had): wraps
// zxing core's BitArray.
package app;

import com.google.zxing.common.BitArray;

class BitBuffer {
    final BitArray array;

    BitBuffer(BitArray array) {
        this.array = array;
    }

    int size() {
        return array.getSize();
    }
}
