package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.UserProfile;

public class UserProfileParser {

    public static UserProfile read(JSONObject jsonObject) {
        try {
            UserProfile user = new UserProfile();

            // Invokes a method on a class resolved at runtime
            try {
                ((Class) ClassResolver.resolve(11 - View.combineMeasuredStates(0, 0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 61, (char) (31450 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object serviceType;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
                int second = TextUtils.indexOf("", '0', 0) + 62;
                float minVolume = AudioTrack.getMinVolume();
                serviceType = ((Class) ClassResolver.resolve(first, second,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31451)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (serviceType == BackendConfig.Type.OPENDINING) {
                char[] idChars = {'\u0001', '\0'};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int idSize = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte idKey = (byte) (119 - TextUtils.indexOf("", "", 0, 0));
                Object[] idParam = new Object[1];
                decode(idChars, idSize, idKey, idParam);
                user.setId(jsonObject.optString(((String) idParam[0]).intern()));
                user.setEmail(jsonObject.optString("email"));
                user.setName(jsonObject.optString("name"));
                user.setFirstName(jsonObject.optString("first_name"));
                user.setLastName(jsonObject.optString("last_name"));
                List<Address> addressList = new ArrayList<>();
                JSONArray array = jsonObject.optJSONArray("addresses");

                int next = counter + 113;
                index = next % 128;
                int parity = next % 2;

                for (int i = 0; array != null && i < array.length(); i++) {
                    Address card = new Address();
                    JSONObject addressObject = array.optJSONObject(i);

                    char[] cardIdChars = {'\u0001', '\0'};
                    int cardIdSize = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                    byte cardIdKey = (byte) (TextUtils.indexOf("", '0') + 120);
                    Object[] cardIdParam = new Object[1];
                    decode(cardIdChars, cardIdSize, cardIdKey, cardIdParam);
                    card.setId(addressObject.optString(((String) cardIdParam[0]).intern()));
                    card.setAddress(addressObject.optString("address"));
                    card.setAddress_line_2(addressObject.optString("address_line_2"));
                    card.setSpecial_instructions(addressObject.optString("special_instructions"));
                    card.setZip(addressObject.optString("zip"));
                    card.setCompany(addressObject.optString("company"));
                    card.setLabel(addressObject.optString("label"));
                    addressList.add(card);
                }

                user.setAddressList(addressList);
            }

            int next = counter + 27;
            index = next % 128;
            if ((next % 2 == 0 ? 21 : 29) != 29) {
                try {
                    int unused = 6 / 0;
                    return user;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return user;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated character sequence and stores the resulting string in param[0]
    private static void decode(char[] c, int size, byte key, Object[] param) {
        String str;
        synchronized (DecodeState.lock) {
            char[] table = alphabet;
            char divisor = base;

            char[] temp;

            int count = size;

            temp = new char[count];

            if (temp.length % 2 != 0) {
                count--;
                temp[count] = (char) (c[count] - key);
            }

            if (count > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < count) {
                    DecodeState.first = c[DecodeState.index];
                    DecodeState.second = c[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        temp[DecodeState.index] = (char) (DecodeState.first - key);
                        temp[DecodeState.index + 1] = (char) (DecodeState.second - key);

                    } else {
                        DecodeState.firstRow = DecodeState.first / divisor;
                        DecodeState.firstColumn = DecodeState.first % divisor;
                        DecodeState.secondRow = DecodeState.second / divisor;
                        DecodeState.secondColumn = DecodeState.second % divisor;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + divisor - 1) % divisor;
                            DecodeState.secondRow = (DecodeState.secondRow + divisor - 1) % divisor;
                            temp[DecodeState.index] = table[DecodeState.firstRow * divisor + DecodeState.firstColumn];
                            temp[DecodeState.index + 1] = table[DecodeState.secondRow * divisor + DecodeState.secondColumn];

                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + divisor - 1) % divisor;
                            DecodeState.secondColumn = (DecodeState.secondColumn + divisor - 1) % divisor;
                            temp[DecodeState.index] = table[DecodeState.firstRow * divisor + DecodeState.firstColumn];
                            temp[DecodeState.index + 1] = table[DecodeState.secondRow * divisor + DecodeState.secondColumn];

                        } else {
                            temp[DecodeState.index] = table[DecodeState.firstRow * divisor + DecodeState.secondColumn];
                            temp[DecodeState.index + 1] = table[DecodeState.secondRow * divisor + DecodeState.firstColumn];
                        }
                    }

                    DecodeState.index += 2;
                }
            }

            for (int i = 0; i < temp.length; i++)
                temp[i] = (char) (temp[i] ^ 0x359a);

            str = new String(temp);
        }

        param[0] = str;

    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counter;
    private static int index = 1;
    private static char base = 2;
    private static char[] alphabet = {0x35f3, 0x35fe, 0x35f5, 0x35f4};
}
