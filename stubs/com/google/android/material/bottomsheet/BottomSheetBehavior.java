package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Material's BottomSheetBehavior, with the members the code calls under their renamed
 * names: from(View), write(int) sets the state and IconCompatParcelizer(int) the peek height. There
 * is no CoordinatorLayout to slide the sheet, so it stays where its layout puts it; a hidden sheet
 * (state 5) is gone.
 */
public class BottomSheetBehavior<V extends View> {
    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final V view;
    private int state = 4;
    private int peekHeight;

    private BottomSheetBehavior(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>(view);
                BEHAVIORS.put(view, behavior);
            }
            return (BottomSheetBehavior<V>) behavior;
        }
    }

    /** setState */
    public void write(int state) {
        this.state = state;
        apply();
    }

    /** setPeekHeight */
    public void IconCompatParcelizer(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    private void apply() {
        this.view.setVisibility(this.state == 5 ? View.GONE : View.VISIBLE);
    }
}
