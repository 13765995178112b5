package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.RewardParser;

public class LoyaltyParser {
    private static int pcCurrentState = 1;
    private static char separatorChar = 2;
    private static int pcCurrentMethod;
    private static char[] textDictToken = {};

    public static LoyaltyInfo parseLoyalty(JSONObject jsonObject) {
        LoyaltyInfo loyalty = new LoyaltyInfo();
        loyalty.setBalance(JsonUtils.getString(jsonObject, "balance"));
        loyalty.setDescription(JsonUtils.getString(jsonObject, "description"));
        char[] encodedKey = new char[]{'\u0000', '\u0003'};
        Object[] objArr = new Object[1];
        decode(encodedKey, TextUtils.getTrimmedLength("") + 2, (byte) (TextUtils.indexOf("", "", 0) + 21), objArr);
        loyalty.setId(JsonUtils.getInt(jsonObject, ((String) objArr[0]).intern()));
        loyalty.setMemberShipNumber(JsonUtils.getString(jsonObject, "membershipnumber"));
        JSONArray optJSONArray = jsonObject.optJSONArray("rewards");
        List arrayList = new ArrayList();
        int i = 0;
        while (optJSONArray != null && i < optJSONArray.length()) {
            pcCurrentState = (pcCurrentMethod + 95) % 128;
            arrayList.add(RewardParser.parse(optJSONArray.optJSONObject(i)));
            i++;
        }
        loyalty.setRewardList(arrayList);
        int counter = pcCurrentMethod + 109;
        pcCurrentState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 14 / 0;
        }
        return loyalty;
    }

    // Decodes an encoded string into objArr[0].
    private static void decode(char[] cArr, int i, byte b, Object[] objArr) {
        String str;
        synchronized (PairDecoderState.lock) {
            char[] cArr2 = textDictToken;
            char c = separatorChar;
            char[] cArr3 = new char[i];
            int i2;
            if (i % 2 != 0) {
                i2 = i - 1;
                cArr3[i2] = (char) (cArr[i2] - b);
            } else {
                i2 = i;
            }
            if (i2 > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < i2) {
                    PairDecoderState.first = cArr[PairDecoderState.index];
                    PairDecoderState.second = cArr[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        cArr3[PairDecoderState.index] = (char) (PairDecoderState.first - b);
                        cArr3[PairDecoderState.index + 1] = (char) (PairDecoderState.second - b);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / c;
                        PairDecoderState.firstColumn = PairDecoderState.first % c;
                        PairDecoderState.secondRow = PairDecoderState.second / c;
                        PairDecoderState.secondColumn = PairDecoderState.second % c;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = ((PairDecoderState.firstRow + c) - 1) % c;
                            PairDecoderState.secondRow = ((PairDecoderState.secondRow + c) - 1) % c;
                            int i3 = (PairDecoderState.firstRow * c) + PairDecoderState.firstColumn;
                            int i4 = (PairDecoderState.secondRow * c) + PairDecoderState.secondColumn;
                            cArr3[PairDecoderState.index] = cArr2[i3];
                            cArr3[PairDecoderState.index + 1] = cArr2[i4];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = ((PairDecoderState.firstColumn + c) - 1) % c;
                            PairDecoderState.secondColumn = ((PairDecoderState.secondColumn + c) - 1) % c;
                            int i3 = (PairDecoderState.firstRow * c) + PairDecoderState.firstColumn;
                            int i4 = (PairDecoderState.secondRow * c) + PairDecoderState.secondColumn;
                            cArr3[PairDecoderState.index] = cArr2[i3];
                            cArr3[PairDecoderState.index + 1] = cArr2[i4];
                        } else {
                            int i5 = (PairDecoderState.firstRow * c) + PairDecoderState.secondColumn;
                            int i6 = (PairDecoderState.secondRow * c) + PairDecoderState.firstColumn;
                            cArr3[PairDecoderState.index] = cArr2[i5];
                            cArr3[PairDecoderState.index + 1] = cArr2[i6];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (int i3 = 0; i3 < i; i3++) {
                cArr3[i3] = (char) (cArr3[i3] ^ 13722);
            }
            str = new String(cArr3);
        }
        objArr[0] = str;
    }
}
