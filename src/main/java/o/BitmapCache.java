/*
 * Holds a string-keyed bitmap map plus a byte-size limit, which the constructor sets to a quarter
 * of the VM's maximum heap.
 */
package o;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapCache {

    /**
     * The third argument true makes iteration run from least to most recently accessed, and the
     * synchronized wrapper guards each single call.
     */
    private Map<String,Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<>(10,1.5f,true));
    private long currentSize = 0;
    private long maxSize = 1000000;

    public BitmapCache() {
        setMaxSize(Runtime.getRuntime().maxMemory() / 4);
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }
}
