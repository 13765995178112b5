package app;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 항목 아래에 구분선을 그린다.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    // 분기 선택에 쓰이는 정적 상태 값
    private static int branchCounter = 1;
    private static int branchSeed;
    private static char gridSize = '\u0003';
    private static char[] cipherGrid =
        new char[] {'\u35fb', '\u35ca', '\u35f5', '\u35e8', '\u35e2', '\u35ee', '\u35f4', '\u35e3', '\u35f3'};
    private final int[] ATTRS = new int[] {android.R.attr.listDivider};
    private android.content.Context context;
    public Drawable divider;

    public DividerDecoration(android.content.Context context, int orientation) {
        this.context = context;
        this.divider = DrawableLoader.load(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int next = DividerDecoration.branchSeed + 23;
        DividerDecoration.branchCounter = next % 128;
        if ((next % 2 == 0 ? 33 : 57) != 57) {
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            int itemCount = state.getItemCount();
            ((DividerDecoration) null).superHashCode();
            if (position >= itemCount) {
                rect.setEmpty();
                return;
            }
        } else if ((((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition()
                < state.getItemCount() ? 62 : 60) == 60) {
            rect.setEmpty();
            return;
        }
        rect.set(0, 0, 0, 10);
        DividerDecoration.branchSeed = (DividerDecoration.branchCounter + 15) % 128;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int next = DividerDecoration.branchCounter + 43;
        DividerDecoration.branchSeed = next % 128;
        int branch = next % 2 != 0 ? 85 : 38;
        int start = 0;
        int left;
        int right;
        int childCount;
        if (branch != 85) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            childCount = parent.getChildCount();
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.indexOf("", '0', 0);
        } else {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            childCount = parent.getChildCount();
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.indexOf("", '\u0002', 1);
            start = 1;
        }
        for (int i = start; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
        int last = DividerDecoration.branchSeed + 3;
        DividerDecoration.branchCounter = last % 128;
        if ((last % 2 == 0 ? 52 : 47) != 47) {
            int length = ((Object[]) null).length;
        }
    }

    // 문자 쌍 치환표로 인코딩된 문자열을 복원해 out[0]에 담는다.
    private static void decode(char[] input, int length, byte shift, Object[] out) {
        String result;
        synchronized (CipherState.LOCK) {
            char[] grid = cipherGrid;
            char size = gridSize;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }

            if (pairedLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairedLength) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / size;
                        CipherState.firstColumn = CipherState.first % size;
                        CipherState.secondRow = CipherState.second / size;
                        CipherState.secondColumn = CipherState.second % size;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
                            CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            output[CipherState.index] = grid[firstIndex];
                            output[CipherState.index + 1] = grid[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
                            CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            output[CipherState.index] = grid[firstIndex];
                            output[CipherState.index + 1] = grid[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * size + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.firstColumn;
                            output[CipherState.index] = grid[firstIndex];
                            output[CipherState.index + 1] = grid[secondIndex];
                        }
                    }

                    CipherState.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }

            result = new String(output);
        }

        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
