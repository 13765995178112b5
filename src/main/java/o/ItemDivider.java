package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDivider extends RecyclerView.ItemDecoration {

    private final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    // Counters that are only stepped by the arithmetic noise around the real work
    private static int branchSeed = 0;

    private static int branchCounter = 1;

    public Drawable divider;
    private Context context;

    public ItemDivider(Context context, int drawable) {
        this.context = context;
        divider = DrawableLoader.load(context, drawable);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int i = branchSeed + 75;
        branchCounter = i % 128;
        int i2 = i % 2;
        if ((((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition()
                < state.getItemCount() ? 'H' : '%') != 'H') {
            try {
                outRect.setEmpty();
            } catch (Exception e) {
                throw e;
            }
            int i3 = branchSeed + 57;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            try {
                outRect.set(0, 0, 0, 10);
            } catch (Exception e2) {
                throw e2;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int i2 = branchCounter + 37;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getZoomControlsTimeout();
        for (int i3 = 0; (i3 < childCount ? ' ' : 22) != 22; i3++) {
            View view = parent.getChildAt(i3);
            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) view.getLayoutParams();
            int top = view.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top +
                    divider.getIntrinsicHeight());
            divider.draw(c);
            int i4 = branchCounter + 27;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }
    private static char MODULUS = '\u0003';
    private static char[] ALPHABET = new char[]{'\u35f3', '\u35f5', '\u35e8', '\u35e2', '\u35fb', '\u35ee',
            '\u35e3', '\u35ca', '\u35f4'};
    // Decodes an encoded string through the pair substitution table; the result is stored in output[0]
    private static void decodeString(char[] rawString, int stringLength, byte lengthModifier, Object[] output) {
        String str;
        synchronized (CipherState.lock) {
            char[] ALPHABET = ItemDivider.ALPHABET;
            char MODULUS = ItemDivider.MODULUS;
            char[] result = new char[stringLength];

            int lengthOfStringToDecode = stringLength;
            if ((stringLength % 2) != 0) {
                result[stringLength -1] = (char) (rawString[stringLength -1] - lengthModifier);
                lengthOfStringToDecode--;
            }

            if (lengthOfStringToDecode > 1) {
                CipherState.index = 0;
                while (CipherState.index < lengthOfStringToDecode) {
                    CipherState.first = rawString[CipherState.index];
                    CipherState.second = rawString[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        result[CipherState.index] = (char) (CipherState.first - lengthModifier);
                        result[CipherState.index + 1] = (char) (CipherState.second - lengthModifier);
                    } else {
                        CipherState.firstRow = CipherState.first / MODULUS;
                        CipherState.firstColumn = CipherState.first % MODULUS;
                        CipherState.secondRow = CipherState.second / MODULUS;
                        CipherState.secondColumn = CipherState.second % MODULUS;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + MODULUS - 1) % MODULUS;
                            CipherState.secondRow =
                                    (CipherState.secondRow + MODULUS - 1) % MODULUS;
                            int index1 = CipherState.firstRow * MODULUS + CipherState.firstColumn;
                            int index2 = CipherState.secondRow * MODULUS + CipherState.secondColumn;
                            result[CipherState.index] = ALPHABET[index1];
                            result[CipherState.index + 1] = ALPHABET[index2];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + MODULUS - 1) % MODULUS;
                            CipherState.secondColumn = (CipherState.secondColumn + MODULUS - 1) % MODULUS;
                            int index1 = CipherState.firstRow * MODULUS + CipherState.firstColumn;
                            int index2 = CipherState.secondRow * MODULUS + CipherState.secondColumn;
                            result[CipherState.index] = ALPHABET[index1];
                            result[CipherState.index + 1] = ALPHABET[index2];
                        } else {
                            int index1 = CipherState.firstRow * MODULUS + CipherState.secondColumn;
                            int index2 = CipherState.secondRow * MODULUS + CipherState.firstColumn;
                            result[CipherState.index] = ALPHABET[index1];
                            result[CipherState.index + 1] = ALPHABET[index2];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < stringLength; i++) {
                result[i] = (char) (result[i] ^ 13722);
            }
            str = new String(result);
        }
        output[0] = str;
    }
}
