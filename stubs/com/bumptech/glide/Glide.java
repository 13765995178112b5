package com.bumptech.glide;

import android.content.Context;

import o.BitmapReusePool;
import o.RequestManager;

/**
 * Stand-in for Glide's entry point (the rest of Glide is bundled in o under scrambled names): one
 * instance per process, holding the bitmap pool the bundled transformations draw from.
 */
public final class Glide {
    private static volatile Glide instance;
    private final BitmapReusePool bitmapPool = new BitmapReusePool();

    private Glide() {
    }

    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide();
                }
            }
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public BitmapReusePool getBitmapPool() {
        return this.bitmapPool;
    }
}
