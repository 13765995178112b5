/*
 * Shows two feedback choices in a RecyclerView, sizes its margins and item views from screen
 * dimensions saved in a PreferenceStore, and opens another fragment when a choice is tapped.
 * onViewReady reads the stored width and height and then builds FeedbackAdapter, whose constructor
 * turns them into pixel sizes. initRecyclerView then attaches the adapter, a divider, the click
 * listener and the margins, and loads the labels. Reporting a tap, and extra setup of the title
 * and of each item label, go through classes that ClassDecoder resolves at run time and that are
 * invoked by reflection. Checked exceptions from these calls are rethrown unchecked through
 * sneakyThrow.
 */
package app;

import o.BaseFragment;
import o.HostActivity;
import o.PreferenceStore;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends BaseFragment {
    public static final String TAG = "FeedbackFragment";
    /**
     * Drawable ids of the item icons, indexed by adapter position: entry 0 is the happy background
     * and entry 1 the sad one, matching click positions 0 and 1.
     */
    private static final Integer[] ICONS;
    // 클릭 처리 중 중복 실행을 막는 플래그
    boolean clickLocked = false;
    /**
     * 기기의 ScreenWidth
     */
    int screenWidth;
    /**
     * 기기의 ScreenHeight
     */
    int screenHeight;
    /**
     * 화면 크기 값을 읽어오는 저장소 객체
     */
    private PreferenceStore preferenceStore;
    private RecyclerView recyclerView;
    private TextView titleView;
    // 항목 텍스트 목록
    private List<String> labels;
    // 리사이클러 뷰 어댑터
    private FeedbackAdapter adapter;
    static {
        // initDecoder runs first, so decodeOffset is 84 before decode can use it; decodeOffset is
        // declared further down without an initializer, so static initializers running in text
        // order do not reset it to 0.
        initDecoder();
        int[] backendId = new int[]{R.drawable.bg_feedback_happy, R.drawable.bg_feedback_sad};
        ICONS = new Integer[backendId.length];
        for (int i = 0; i < backendId.length; i++) {
            ICONS[i] = backendId[i];
        }
    }

    private static int decodeOffset;

    static void initDecoder() {
        decodeOffset = 84;
    }
    /**
     * No arguments bundle is set; all state is built later in onViewReady.
     */
    public static FeedbackFragment newInstance() {
        FeedbackFragment fragment = new FeedbackFragment(); // 인스턴스 생성
        return fragment;
    }

    /**
     * 뷰를 초기화 해주는 함수
     *
     * @param inflater           화면에 진짜 띄울수있게 변환을 시켜주는객체
     * @return View 화면에 출력될 뷰, 하나의 레이아웃
     */
    @Override public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // layout parameters.
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        return view;
    }

    /**
     * Receives the view from createView; the PreferenceStore, the labels list and the adapter are
     * created here, so initRecyclerView must come last.
     */
    @Override public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        ViewConfiguration.getScrollBarSize();
        KeyEvent.keyCodeFromString("");
        View.MeasureSpec.getSize(0);
        // 현재 화면에 붙어있는 Activity로 저장소 인스턴스 생성
        preferenceStore = new PreferenceStore(getHostActivity());
        // 저장해뒀던 width값과 height 값을 읽어온다.
        screenWidth = preferenceStore.read("ScreenWidth");
        // Both reads happen before the adapter is created, because its constructor computes every
        // item size from these two fields; if it were created earlier, all sizes would be 0.
        screenHeight = preferenceStore.read("ScreenHeight");
        // 항목 텍스트 목록
        labels = new ArrayList<>();
        // 리사이클러 뷰 어댑터 인스턴스 생성 및 참조변수에 대입
        adapter = new FeedbackAdapter();
        // Both views must be found before initRecyclerView, which dereferences them.
        titleView = view.findViewById(R.id.feedback_title);
        recyclerView = view.findViewById(R.id.feedback_list);
        initRecyclerView();
    }

    private void initRecyclerView() {
        try {
            // 1. 어댑터 적용
            recyclerView.setAdapter(adapter);
            // 기본 구분선(디바이더) 정의한다.
            recyclerView.addItemDecoration(new DividerDecoration(getHostActivity(), R.drawable.feedback_divider) {
                // 마지막 항목을 제외한 각 항목 아래에 구분선을 그린다.
                @Override public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                    // Each divider spans the parent's width inside its horizontal padding, starts
                    // below the child's bottom margin and is as tall as the inherited divider
                    // drawable's intrinsic height.
                    int paddingLeft = parent.getPaddingLeft();
                    int width = parent.getWidth();
                    int paddingRight = parent.getPaddingRight();
                    int childCount = parent.getChildCount();
                    // The loop stops at childCount - 2, so the last attached child gets no line:
                    // with 3 children, dividers go under children 0 and 1, and with 0 or 1 child
                    // nothing is drawn.
                    for (int i = 0; i <= childCount - 2; i++) {
                        View child = parent.getChildAt(i);
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        int top = child.getBottom() + params.bottomMargin;
                        int intrinsicHeight = divider.getIntrinsicHeight();
                        divider.setBounds(paddingLeft, top, width - paddingRight, intrinsicHeight + top);
                        divider.draw(canvas);
                    }
                }
            });
            // 2. 클릭 이벤트 처리한다.
            recyclerView.addOnItemTouchListener(new o.RecyclerItemClickListener(getHostActivity(), recyclerView, new o.RecyclerItemClickListener.OnItemClickListener() {
                // 한번클릭 -->
                @Override public void onItemClick(View view, int position) {
                    // A tap that arrives while the flag is set is dropped; each case raises the
                    // flag and clears it within the same call.
                    if (clickLocked) {
                        return;
                    }

                    // Only positions 0 and 1 act; any other position matches no case and does
                    // nothing.
                    switch (position) {
                        case 0 -> {
                            // 처리 중 중복 클릭을 막는다.
                            clickLocked = true;
                            getHostActivity()
                                .showFragment(o.FeedbackFormFragment.newInstance(), o.FeedbackFormFragment.TAG, true);
                            // Position 0 opens FeedbackFormFragment and reports the happy event
                            // name from resources with level "Happy".
                            trackClick(obtainResources().getString(R.string.feedback_happy_event), "Happy");
                            clickLocked = false;
                        }
                        case 1 -> {
                            clickLocked = true;
                            // Position 1 opens the fragment from o.FeedbackFragment and reports
                            // the sad event name with level "Sad".
                            getHostActivity()
                                .showFragment(o.FeedbackFragment.newInstance(), o.FeedbackFragment.TAG, true);
                            trackClick(obtainResources().getString(R.string.feedback_sad_event), "Sad");
                            clickLocked = false;
                        }
                    }
                }

                // 클릭 이벤트를 분석 도구로 전송한다.
                public void trackClick(String eCouponName, String levelName) {
                    try {
                        BaseActivity activity = getHostActivity();
                        // A null event name becomes "clicked" and a null level name becomes
                        // "label", so the reflective call never receives null for either.
                        String action = eCouponName == null ? "clicked" : eCouponName;
                        try {
                            String label = levelName == null ? "label" : levelName;
                            // Argument order must match the signature looked up below (Activity,
                            // int, String, String); the int passed is always 3.
                            Object[] args = new Object[]{activity, 3, action, label};
                            // The target class comes from ClassDecoder.load, with three arguments
                            // computed from ViewConfiguration and Color calls; its static method
                            // is invoked with a null receiver.
                            Class<?> c = (Class<?>) ClassDecoder.load(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Color.rgb(0, 0, 0) + 16777354,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808));
                            Method m = c.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class, String.class, String.class);
                            m.invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's own exceptions in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception; lookup errors have no cause and are rethrown as
                            // they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        // sneakyThrow lets checked exceptions escape onItemClick, which declares
                        // none.
                        throw sneakyThrow(th);
                    }
                }
            }));

            // 3. 화면 비율에 맞춰 여백 조절
            int horizontalMargin = (int) (screenWidth * 0.037);
            // Margins are 3.7% of the stored screen size, truncated by the int cast: a 1080 x 1920
            // screen gives 39 px horizontally (39.96) and 71 px vertically (71.04).
            int verticalMargin = (int) (screenHeight * 0.037);
            // 좌우 여백
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The cast requires the RecyclerView's parent to be a LinearLayout; otherwise the
            // ClassCastException reaches the outer catch and is rethrown.
            params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            // Setting the params again requests a layout pass, so the changed margins take effect.
            recyclerView.setLayoutParams(params);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // The title gets the horizontal margin on both sides and the vertical margin above and
            // below, while the list gets no vertical margin.
            params2.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            titleView.setLayoutParams(params2);
            // 4. 항목 텍스트 로드
            labels.addAll(Arrays.asList(obtainResources().getStringArray(R.array.feedback_labels)));
            // 5. 제목 뷰를 리플렉션으로 설정
            BaseActivity context = getHostActivity();
            // The three ClassDecoder.load arguments below are computed from these platform calls.
            float param = AudioTrack.getMaxVolume();
            int methodID = 19 - (param > 0.0F ? 1 : (param == 0.0F ? 0 : -1));
            int curserID = 120 - KeyEvent.normalizeMetaState(0);
            float px = PointF.length(0.0f, 0.0f);
            Class<?> viewClass = (Class<?>) ClassDecoder.load(methodID, curserID, (char) (px > 0.0F ? 1 : (px == 0.0F ? 0 : -1)));
            // field.get(null) works only because the field is static; its value is passed on as
            // the String argument of the reflective read method.
            Field field = viewClass.getField("setOnMenuItemClickListener");
            Object clickListener = field.get(null);
            // The title view goes in a one-element array to match read's View[] parameter, and the
            // host activity is passed as the Context.
            View[] tv = {titleView};
            try {
                Class<?> c = (Class<?>) ClassDecoder.load(18 + Color.red(0), 121 + TextUtils.lastIndexOf("", '0'), (char) (TextUtils.indexOf("", '0') + 1));
                Method m = c.getMethod("read", Context.class, String.class, View[].class);
                m.invoke(null, new Object[]{context, clickListener, tv});
            } catch (Throwable e) {
                // Same unwrapping as in trackClick: the target's own exception is rethrown, not
                // the reflective wrapper.
                Throwable th = e.getCause();
                if (th != null) {
                    throw th;
                }
                throw e;
            }
        } catch (Throwable th) {
            // Any failure during setup, reflective or not, leaves onViewReady as an unchecked
            // throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * 피드백 항목 목록 어댑터
     */
    class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder> {
        // 표시 이미지의 가로 길이
        private int indicatorWidth;
        // 아이콘의 가로 길이
        private int iconWidth;
        // 항목 레이아웃의 위아래 여백
        private int itemVerticalMargin;
        // 표시 이미지의 세로 길이
        private int indicatorHeight;
        // 아이콘의 세로 길이
        private int iconHeight;
        // 텍스트의 왼쪽 여백
        private int labelStartMargin;

        /**
         * 이미지와 텍스트의 크기를 지정해주는 메소드
         */
        private void initSizes() {
            // 화면 크기에 대한 비율로 계산
            indicatorHeight = indicatorWidth = (int) (screenWidth * 0.0617);
            // On a 1080 px wide screen the indicator is 66 px square (66.636 truncated) and the
            // icon is 159 px square (159.948).
            iconHeight = iconWidth = (int) (screenWidth * 0.1481);
            // The vertical item margin scales with height (1920 gives 28 px, from 28.608), and the
            // label's start margin scales with width (1080 gives 53 px, from 53.244).
            itemVerticalMargin = (int) (screenHeight * 0.0149);
            labelStartMargin = (int) (screenWidth * 0.0493);
        }

        /**
         * Sizes are computed once, here; each view holder reads them in its constructor.
         */
        private FeedbackAdapter() {
            initSizes();
        }

        /**
         * 각 항목을 출력하기 위한 ViewHolder를 만든다.
         *
         * @param parent   각 항목을 출력할 부모 객체
         * @param viewType 항목의 형태
         * @return ViewHolder
         */
        @Override public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 해당 항목 1개를 만들어주는 뷰(부품)
            View itemView;
            // Inflated with a null parent, so the item's root gets no layout params from the XML;
            // the view holder's null checks cover that case.
            itemView = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_feedback, null);
            return new FeedbackViewHolder(itemView);
        }

        /**
         * 리스트가 출력해야하는 항목 갯수를 반환한다.
         */
        @Override public int getItemCount() {
            // The row count comes from labels, not ICONS, so positions past the two icons still
            // get a row with text.
            return labels.size();
        }

        /**
         * xml 에서 각 위젯에 값을 출력하기 위한 함수
         *
         * @param holder   각 항목(xml전체) 가지고 있는 ViewHolder 객체
         * @param position 몇번째 항목인지
         */
        @Override public void onBindViewHolder(FeedbackViewHolder holder, final int position) {

            try {
                try {
                    ImageView image = holder.iconView;
                    // ICONS has two entries, so position 2 or more throws
                    // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException; it
                    // is caught, its stack trace is printed, and the label is still bound.
                    image.setImageResource(ICONS[position]);
                } catch (IndexOutOfBoundsException e) {
                    try {
                        Class<?> c = IndexOutOfBoundsException.class;
                        Method m = c.getMethod("printStackTrace");
                        m.invoke(e);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // 해당 위치에 있는 항목 텍스트를 출력한다.
                TextView textView = holder.labelView;
                // position is in range because getItemCount returns labels.size().
                String str = labels.get(position);
                textView.setText(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
        /**
         * Declared as an inner class of FeedbackAdapter, so its constructor reads the adapter's
         * computed sizes directly.
         */
        public class FeedbackViewHolder extends RecyclerView.ViewHolder {
            // 텍스트 위젯
            private TextView labelView;
            // 이미지 위젯
            private ImageView indicatorView, iconView;
            // 레이아웃 위젯
            private RelativeLayout containerLayout;
        /**
         * 현재 항목을 이루는 레이아웃 안에 있는 위젯들을 가져와서 멤버변수에 대입 (참조변수를 이용하여 접근)
         *
         * @param itemView 해당 항목을 이루는 레이아웃 집합
         */
        public FeedbackViewHolder(View itemView) {
            super(itemView);
            try {
                iconView = itemView.findViewById(R.id.feedback_item_icon);
                labelView = itemView.findViewById(R.id.feedback_item_label);
                indicatorView = itemView.findViewById(R.id.feedback_item_indicator);
                containerLayout = itemView.findViewById(R.id.feedback_item_container);
                // The indicator's params are cast to RelativeLayout params and the icon's to
                // LinearLayout params, so the item layout must place them in those parent types.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
                layoutParams.width = indicatorWidth;
                layoutParams.height = indicatorHeight;
                indicatorView.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                layoutParams2.width = iconWidth;
                layoutParams2.height = iconHeight;
                iconView.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
                // Params are null for a view that was never given any, such as the root of an item
                // inflated without a parent; the margin is then skipped.
                if (layoutParams3 != null) {
                    layoutParams3.setMargins(0, itemVerticalMargin, 0, itemVerticalMargin);
                    containerLayout.setLayoutParams(layoutParams3);
                }
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                if (layoutParams4 != null) {
                    layoutParams4.setMargins(labelStartMargin, 0, 0, 0);
                    labelView.setLayoutParams(layoutParams4);
                }
                // 텍스트 뷰를 리플렉션으로 설정
                BaseActivity context = getHostActivity();
                // The label goes through the same reflective read call as the title does in
                // initRecyclerView, with load arguments computed from TextUtils and
                // ViewConfiguration calls.
                int methodID = 19 + TextUtils.indexOf("", '0');
                int curserID = TextUtils.getOffsetBefore("", 0) + 120;
                long L = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> viewClass = (Class<?>) ClassDecoder.load(methodID, curserID, (char) (1 - (L < 0L ? -1 : (L == 0L ? 0 : 1))));
                Field field = viewClass.getField("setOnMenuItemClickListener");
                Object clickListener = field.get(null);
                View[] tv = {labelView};
                try {
                    Class<?> c = (Class<?>) ClassDecoder.load(18 + Color.red(0), 120 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                    Method m = c.getMethod("read", Context.class, String.class, View[].class);
                    m.invoke(null, new Object[] {context, clickListener, tv});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Any failure while building the holder is rethrown unchecked, so
                // onCreateViewHolder fails with the original exception.
                throw sneakyThrow(th);
            }
        }
        }
    }

    // 문자 배열의 각 문자를 이동하고, 회전·역순 처리해 문자열로 만든다.
    private static void decode(int charShift, int rotation, int length, boolean reverse, char[] source, Object[] out) {
        String result;
        // Locks DecoderState.LOCK because index, current and rotation are shared static fields;
        // unlocked concurrent calls would overwrite each other's loop index.
        synchronized (DecoderState.LOCK) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                // Each output char is the source char plus charShift minus decodeOffset (84),
                // wrapping modulo 65536 in char arithmetic; a charShift of 84 leaves a char
                // unchanged. source must hold at least length chars.
                chars[DecoderState.index] = (char) (DecoderState.current + charShift);
                chars[DecoderState.index] -= decodeOffset;
                DecoderState.index++;
            }
            // Rotates left by rotation: "abcd" with rotation 1 becomes "bcda". A value of 0 or
            // less skips this step, and a value above length makes arraycopy throw.
            if (rotation > 0) {
                DecoderState.rotation = rotation;

                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);

                System.arraycopy(copy, 0, chars, length - DecoderState.rotation,
                    DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation,
                    chars, 0, length - DecoderState.rotation);
            }
            // Reversal runs after rotation, so "bcda" becomes "adcb".
            if (reverse) {
                char[] reversed = new char[length];

                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // out must have at least one slot; the result is stored after the lock is released.
        out[0] = result;
    }

    // 검사 예외를 선언 없이 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, is thrown without
        // being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and nothing is ever returned.
        throw (T) thrown;
    }
}
