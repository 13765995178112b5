package o;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyQuestionParser {
    private static int counterA = 1;
    private static char gridWidth = '\u0002';
    private static int counterB;
    private static char[] table = {};

    public static SurveyQuestion parse(final JSONObject jsonObject) throws JSONException {
        final SurveyQuestion question = new SurveyQuestion();
        question.setCode(JsonValues.getLong(jsonObject, "code"));
        final char[] encodedKey = {};
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final int keyLength = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        final byte keyOffset = (byte) (TextUtils.getCapsMode("", 0, 0) + 13);
        final Object[] decodedKey = new Object[1];
        decode(encodedKey, keyLength, keyOffset, decodedKey);
        question.setTitle(JsonValues.getString(jsonObject, ((String) decodedKey[0]).intern()));
        question.setDescription(JsonValues.getString(jsonObject, "description"));
        question.setRequired(JsonValues.getBoolean(jsonObject, "isRequired"));
        question.setQuestionType(JsonValues.getString(jsonObject, "questionType"));
        question.setNotApplicableAllowed(JsonValues.getBoolean(jsonObject, "isNotApplicableAllowed"));
        if (JsonValues.getLong(jsonObject, "maxResponseLength") != null) {
            question.setMaxResponseLength(JsonValues.getLong(jsonObject, "maxResponseLength"));
        }
        final List<SurveyOption> list = new ArrayList<>();
        final JSONArray optJSONArray = jsonObject.optJSONArray("items");
        if (optJSONArray != null) {
            final int firstStep = counterA + 25;
            counterB = firstStep % 128;
            final int firstParity = firstStep % 2;
            if (optJSONArray.length() > 0) {
                if (JsonValues.getBoolean(jsonObject, "isNotApplicableAllowed")) {
                    final int scaleStep = counterB + 65;
                    counterA = scaleStep % 128;
                    final int scaleParity = scaleStep % 2;
                    if (JsonValues.getString(jsonObject, "questionType").equals("SCALE")) {
                        final SurveyOption emptyOption = new SurveyOption();
                        emptyOption.setValue("");
                        list.add(emptyOption);
                    }
                }
                int n = 0;
                while (n < optJSONArray.length()) {
                    final int loopStep = counterA + 73;
                    counterB = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        list.add(AnswerOptionParser.parse(optJSONArray.optJSONObject(n)));
                        n += 107;
                        continue;
                    }
                    list.add(AnswerOptionParser.parse(optJSONArray.optJSONObject(n)));
                    n++;
                }
                if (JsonValues.getBoolean(jsonObject, "isNotApplicableAllowed")
                        && JsonValues.getString(jsonObject, "questionType").equals("SINGLE_SELECT")) {
                    final SurveyOption emptyOption = new SurveyOption();
                    emptyOption.setValue("");
                    list.add(emptyOption);
                }
                question.setItems(list);
                final int lastStep = counterA + 3;
                counterB = lastStep % 128;
                final int lastParity = lastStep % 2;
                return question;
            }
        }
        return question;
    }

    // Substitutes character pairs through a grid, then removes an XOR mask
    private static void decode(char[] encoded, int length, byte offset, Object[] result) {
        String decodedString;
        synchronized (DecoderState.LOCK) {
            char[] grid = table;
            char width = gridWidth;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < pairedLength) {
                    DecoderState.first = encoded[DecoderState.index];
                    DecoderState.second = encoded[DecoderState.index + 1];
                    if (DecoderState.first == DecoderState.second) {
                        decoded[DecoderState.index] = (char) (DecoderState.first - offset);
                        decoded[DecoderState.index + 1] = (char) (DecoderState.second - offset);
                    } else {
                        DecoderState.firstRow = DecoderState.first / width;
                        DecoderState.firstColumn = DecoderState.first % width;
                        DecoderState.secondRow = DecoderState.second / width;
                        DecoderState.secondColumn = DecoderState.second % width;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + width - 1) % width;
                            DecoderState.secondRow = (DecoderState.secondRow + width - 1) % width;
                            int firstCell = DecoderState.firstRow * width + DecoderState.firstColumn;
                            int secondCell = DecoderState.secondRow * width + DecoderState.secondColumn;
                            decoded[DecoderState.index] = grid[firstCell];
                            decoded[DecoderState.index + 1] = grid[secondCell];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + width - 1) % width;
                            DecoderState.secondColumn = (DecoderState.secondColumn + width - 1) % width;
                            int firstCell = DecoderState.firstRow * width + DecoderState.firstColumn;
                            int secondCell = DecoderState.secondRow * width + DecoderState.secondColumn;
                            decoded[DecoderState.index] = grid[firstCell];
                            decoded[DecoderState.index + 1] = grid[secondCell];
                        } else {
                            int firstCell = DecoderState.firstRow * width + DecoderState.secondColumn;
                            int secondCell = DecoderState.secondRow * width + DecoderState.firstColumn;
                            decoded[DecoderState.index] = grid[firstCell];
                            decoded[DecoderState.index + 1] = grid[secondCell];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            decodedString = new String(decoded);
        }
        result[0] = decodedString;
    }
}
