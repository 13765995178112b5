/*
 * Loads drawables by resource id through three paths: a themed-context lookup, a compat lookup for
 * another package's context, and a plain Resources lookup. Every public overload ends in
 * loadDrawable(), which picks the path. When the first path's classes turn out to be missing, a
 * shared volatile flag records this so that later calls skip that path.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader
{
    /**
     * Starts true and is only ever set to false, after a NoClassDefFoundError. It is never reset,
     * so from then on every call goes to the plain Resources path.
     */
    private static volatile boolean useResourcesCompat = true;
    
    public static Drawable getDrawable(final Context context, final int n, final Resources.Theme theme) {
        return loadDrawable(context, context, n, theme);
    }
    
    private static Drawable loadWithResources(final Context context, final int n, final Resources.Theme resourcesTheme) {
        final Resources resources = context.getResources();
        Resources.Theme theme;
        // A null theme falls back to the context's own theme.
        if (resourcesTheme != null) {
            theme = resourcesTheme;
        }
        else {
            theme = context.getTheme();
        }
        return ResourceDrawables.getDrawable(resources, n, theme);
    }
    
    /**
     * The drawable of a resource id, through the context and its theme.
     */
    public static Drawable load(final Context context, final int n) {
        return getDrawable(context, context, n);
    }

    public static Drawable getDrawable(final Context context, final int n) {
        return getDrawable(context, context, n);
    }

    public static Drawable getDrawable(final Context context, final Context context2, final int n) {
        return loadDrawable(context, context2, n, null);
    }
    
    private static Drawable loadWithThemedContext(final Context context, final int n, final Resources.Theme resourceTheme) {
        if (resourceTheme != null) {
            return ThemedDrawables.getDrawable(new ThemedContext(context, resourceTheme), n);
        }
        return ThemedDrawables.getDrawable(context, n);
    }
    
    /**
     * The theme is null when the call comes from the context-and-id overloads.
     * IllegalStateException is rethrown only when both contexts have the same package name; for
     * another package, the compat lookup on the target context is returned instead. A missing
     * class, a Resources.NotFoundException, or a disabled flag all end at loadWithResources.
     */
    private static Drawable loadDrawable(final Context ourContext, final Context targetContext, final int n, final Resources.Theme theme) {
        try {
            if (useResourcesCompat) {
                return loadWithThemedContext(targetContext, n, theme);
            }
        }
        catch (NoClassDefFoundError e) {
            useResourcesCompat = false;
        }
        catch (IllegalStateException e) {
            if (ourContext.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return CompatDrawables.getDrawable(targetContext, n);
        }
        catch (Resources.NotFoundException e) {
            // falls back to the plain resources lookup below
        }
        return loadWithResources(targetContext, n, theme);
    }
}
