package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

class BasketClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int slot;
    private static char cipherKey = '\u0005';
    private static char[] cipherTable = {};
    final HomeActivity owner;

    BasketClickListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            int i = slot + 61;
            seed = i % 128;
            if ((i % 2 == 0 ? 50 : 39) != 50) {
                this.owner.basketButton.setClickable(false);
                this.owner.basketButton.setEnabled(false);
            } else {
                this.owner.basketButton.setClickable(false);
                this.owner.basketButton.setEnabled(true);
            }
            if (HomeActivity.access$6100(this.owner)) {
                this.owner.nextIntent = new Intent(this.owner, setMaximumQuantity.class);
                try {
                    Object[] args = {false};
                    ((Class) DynamicClasses.load((ViewConfiguration.getTouchSlop() >> 8) + 18,
                            120 - TextUtils.getCapsMode("", 0, 0),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                            .getMethod("write", boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.owner.nextIntent = new Intent(this.owner, setMaximumQuantity.class);
                Intent nextIntent = this.owner.nextIntent;
                char[] encoded = {};
                int length = MotionEvent.axisFromString("") + 24;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte offset = (byte) (53 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] out = new Object[1];
                decode(encoded, length, offset, out);
                nextIntent.putExtra(((String) out[0]).intern(), true);
                Intent nextIntent1 = this.owner.nextIntent;
                char[] encoded1 = {};
                int length1 = 21 - (android.os.Process.myTid() >> 22);
                byte offset1 = (byte) (53 - TextUtils.getOffsetBefore("", 0));
                Object[] out1 = new Object[1];
                decode(encoded1, length1, offset1, out1);
                nextIntent1.putExtra(((String) out1[0]).intern(), true);
                this.owner.nextIntent.putExtra("isClickedBasket", true);
                Button basketButton = this.owner.basketButton;
                String description = this.owner.getResources().getString(R.string.basket_button_description);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = description;
                    args[0] = basketButton;
                    ((Class) DynamicClasses.load(15 - (ViewConfiguration.getTouchSlop() >> 8),
                            138 - Color.red(0), (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                            .getMethod("write", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.owner.showNotice) {
                HomeActivity homeActivity = this.owner;
                homeActivity.showMessage(homeActivity.getResources().getString(R.string.notice_title), this.owner.getResources().getString(R.string.notice_message));
                PreferenceStore preferences = this.owner.preferences;
                String key = Constants.NOTICE_KEY;
                char[] encoded = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte offset = (byte) (79 - MotionEvent.axisFromString(""));
                Object[] out = new Object[1];
                decode(encoded, length, offset, out);
                preferences.putString(key, ((String) out[0]).intern());
                this.owner.nextIntent = new Intent(this.owner, NoticeActivity.class);
            } else {
                this.owner.nextIntent = new Intent(this.owner, LandingActivity.class);
                int next = slot + 53;
                seed = next % 128;
                int parity = next % 2;
            }
            HomeActivity homeActivity = this.owner;
            homeActivity.startActivity(homeActivity.nextIntent);
            int next = slot + 83;
            seed = next % 128;
            if (next % 2 == 0) {
                try {
                    ((BasketClickListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] input, int length, byte offset, Object[] out) {
        String result;
        synchronized (DecodeState.lock) {
            char[] table = cipherTable;
            char key = cipherKey;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairLength) {
                    DecodeState.first = input[DecodeState.index];
                    DecodeState.second = input[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        chars[DecodeState.index] = (char) (DecodeState.first - offset);
                        chars[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                    } else {
                        DecodeState.firstRow = DecodeState.first / key;
                        DecodeState.firstColumn = DecodeState.first % key;
                        DecodeState.secondRow = DecodeState.second / key;
                        DecodeState.secondColumn = DecodeState.second % key;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + key - 1) % key;
                            DecodeState.secondRow = (DecodeState.secondRow + key - 1) % key;
                            int firstIndex = DecodeState.firstRow * key + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * key + DecodeState.secondColumn;
                            chars[DecodeState.index] = table[firstIndex];
                            chars[DecodeState.index + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + key - 1) % key;
                            DecodeState.secondColumn = (DecodeState.secondColumn + key - 1) % key;
                            int firstIndex = DecodeState.firstRow * key + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * key + DecodeState.secondColumn;
                            chars[DecodeState.index] = table[firstIndex];
                            chars[DecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState.firstRow * key + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * key + DecodeState.firstColumn;
                            chars[DecodeState.index] = table[firstIndex];
                            chars[DecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int k = 0; k < length; k++) {
                chars[k] ^= 0x359a;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
