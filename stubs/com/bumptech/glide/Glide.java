package com.bumptech.glide;

import android.content.Context;

import java.util.List;
import java.util.Map;

import o.BitmapReusePool;
import o.GlideExperimentsBuilder;
import o.ImageLoader;
import o.ObjectStore;
import o.RequestTask;
import o.BitmapPool;
import o.TransitionOptions;
import o.RequestManagerRetriever;
import o.ConnectivityMonitorFactory;
import o.MemoryCache;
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

    /** The form o.GlideBuilder (Glide's builder) builds: a Glide of its own, beside the process-wide one. */
    public Glide(Context context, RequestTask engine, MemoryCache memoryCache, BitmapPool bitmapPool, ObjectStore arrayPool, RequestManagerRetriever requestManagerRetriever, ConnectivityMonitorFactory connectivityMonitorFactory, int logLevel, GlideExperimentsBuilder experiments, Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions, List<ImageLoader<Object>> defaultRequestListeners, boolean isLoggingRequestOriginsEnabled) {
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
