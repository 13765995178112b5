// Stand-in for the support library's ArrayMap (outside code that can't be had), named so by o.GlideBuilder (Glide's builder).
package o;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}
