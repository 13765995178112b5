package o;

import android.content.res.Resources;

/**
 * Stand-in for the support library's tinting drawable wrapper for API 21 and later (a bundled copy in
 * o whose other parts are in no file): the wrapper hands hotspots on already, so it adds nothing.
 */
class TintedDrawableApi21 extends TintedDrawable {
    TintedDrawableApi21(TintedConstantState state, Resources resources) {
        super(state, resources);
    }
}
