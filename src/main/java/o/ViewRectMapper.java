/*
 * Converts a rectangle from a view's own coordinates into those of one of its ancestors by
 * building a single transform from the chain of views between them. Each thread reuses its own
 * Matrix and RectF.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRectMapper {
	private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
	private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

	static void mapRect(ViewGroup ancestor, View view, Rect r) {
		Matrix m = matrixCache.get();
		if (m == null) {
			m = new Matrix();
			matrixCache.set(m);
		} else {
			m.reset();
		}
		prepareMatrix(ancestor, view, m);
		RectF f = rectFCache.get();
		if (f == null) {
			f = new RectF();
			rectFCache.set(f);
		}
		f.set(r);
		m.mapRect(f);
		// Adding 0.5 before the int cast rounds non-negative edges to the nearest integer, e.g.
		// 10.4 to 10 and 10.6 to 11.
		r.set((int) (f.left + 0.5f), (int) (f.top + 0.5f), (int) (f.right + 0.5f), (int) (f.bottom + 0.5f));
	}

	public static void getDescendantRect(ViewGroup ancestor, View view, Rect r) {
		r.set(0, 0, view.getWidth(), view.getHeight());
		mapRect(ancestor, view, r);
	}

	/**
	 * Recursion reaches the parent nearest the ancestor first, and pre-operations apply to points
	 * first, so a view at (10,20) inside an unscrolled-left parent at (0,0) scrolled down by 5
	 * maps its origin to (10,15).
	 */
	private static void prepareMatrix(ViewParent viewParent, View view, Matrix m) {
		ViewParent parent = view.getParent();
		if ((parent instanceof View) && (parent != viewParent)) {
			View vp = (View) parent;
			prepareMatrix(viewParent, vp, m);
			m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
		}
		m.preTranslate(view.getLeft(), view.getTop());
		if (!view.getMatrix().isIdentity()) {
			m.preConcat(view.getMatrix());
		}
	}
}
