/*
 * Builds a JSON object of type PAYMENT_GATEWAY whose parameters object holds the gateway name and
 * a merchant id taken from a string resource. If that resource value starts with the
 * three-character marker "%,.", the remainder is run through the inner decode helper before it is
 * stored.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewayConfig extends JSONObject {

    final android.content.Context context;

    public PaymentGatewayConfig(android.content.Context context) throws JSONException {
        // Context must be assigned before the anonymous parameters object is built, because its
        // initializer reads the resource through PaymentGatewayConfig.this.context.
        this.context = context;
        this.put("type", "PAYMENT_GATEWAY");
        this.put("parameters", new JSONObject() {
            private static int seed = 1;
            private static int offset;
            private static byte key = -18;

            {
                this.put("gateway", "spreedly");
                String string = PaymentGatewayConfig.this.context.getString(R.string.gateway_merchant_id);
                // A value without the marker is stored unchanged.
                if (string.startsWith("%,.")) {
                    string = decode(string.substring(3)).intern();
                    seed = (offset + 19) % 128;
                }
                this.put("gatewayMerchantId", string);
                offset = (seed + 57) % 128;
            }

            // Base64-decodes the input, reverses the bytes and XORs each one with the key.
            private static String decode(String input) {
                byte[] decoded = Base64.decode(input, 0);
                byte[] output = new byte[decoded.length];
                for (int i = 0; i < decoded.length; ++i) {
                    // For three decoded bytes b0, b1, b2 the output is b2^key, b1^key, b0^key.
                    output[i] = (byte) (decoded[decoded.length - i - 1] ^ key);
                }
                return new String(output, StandardCharsets.UTF_8);
            }
        });
    }
}
