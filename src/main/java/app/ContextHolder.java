/*
 * Holds one Context fixed at construction and returns it unchanged from getContext.
 */
package app;

import android.content.Context;

class ContextHolder {
    private final Context context;

    // 构造函数，初始化 context
    ContextHolder(Context context) {
        this.context = context;
    }

    // 获取 context 的方法
    final Context getContext() {
        return context;
    }
}
