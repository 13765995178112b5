/*
 * Looks up string resources by name and returns their text, decoding values that start with a
 * marker prefix. The constructor fixes the resource package once from a known resource. resolve
 * then finds an identifier by name in that package, reads the string and decodes it when needed.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ResourceNameResolver {
    private static int counter = 0;
    private static byte xorKey = -18;
    private final String packageName;
    private final Resources resources;
    private static int sequence = 1;

    public ResourceNameResolver(Context context) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        // Taking the package from an existing resource keeps lookups in the package where the
        // app's resources actually live.
        this.packageName = this.resources.getResourcePackageName(R.string.packageMarker);
    }

    /**
     * Returns null when no string resource has that name, because getIdentifier reports a missing
     * name as 0.
     */
    public String resolve(String str) {
        int i = counter + 99;
        sequence = i % 128;
        int identifier;
        if (i % 2 == 0) {
            identifier = this.resources.getIdentifier(str, "string", this.packageName);
            int trap = 41 / 0;
            if (identifier == 0) {
                int i2 = sequence + 115;
                counter = i2 % 128;
                return null;
            }
        } else {
            identifier = this.resources.getIdentifier(str, "string", this.packageName);
            if (identifier == 0) {
                int i3 = sequence + 115;
                counter = i3 % 128;
                return null;
            }
        }
        String string = this.resources.getString(identifier);
        // Values with this prefix are stored encoded and are decoded on read.
        if (string.startsWith("%,.")) {
            int i4 = counter + 39;
            sequence = i4 % 128;
            // The three-character marker is removed before decoding, and the decoded text is
            // interned.
            string = decode(string.substring(3)).intern();
        }
        return string;
    }

    // Base64-decodes, reverses the bytes and removes the XOR mask.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so decoded bytes [x, y] become
            // [y^xorKey, x^xorKey] before being read as UTF-8.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
