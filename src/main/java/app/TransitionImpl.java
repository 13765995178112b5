/*
 * Base for transition backends: subclasses handle transitions passed as plain Object values. The
 * shared helpers measure view bounds on screen, collect target and named views from a view tree,
 * and swap transition names between outgoing and incoming views. Name changes happen at once, and
 * runnables handed to ViewTasks.schedule undo them on a scheduled run.
 */
package app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionImpl {
	/**
	 * Identity check limited to the first n entries, so views appended after index n are ignored.
	 */
	private static boolean containsView(final List<View> list, final View view, final int n) {
		for (int i = 0; i < n; ++i) {
			if (list.get(i) == view) {
				return true;
			}
		}
		return false;
	}

	public static boolean isNullOrEmpty(final List list) {
		return list == null || list.isEmpty();
	}

	/**
	 * Reverse lookup that returns the first key, in map iteration order, whose value equals s, or
	 * null if none does; s must not be null.
	 */
	static String findKeyByValue(final Map<String, String> map, final String s) {
		for (final Map.Entry<String, String> entry : map.entrySet()) {
			if (s.equals(entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}

	protected void getBoundsOnScreen(final View view, final Rect rect) {
		// A view that is not laid out leaves rect untouched.
		if (!ViewHelper.isLaidOut(view)) {
			return;
		}
		final RectF rectF = new RectF();
		rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
		view.getMatrix().mapRect(rectF);
		rectF.offset((float) view.getLeft(), (float) view.getTop());
		ViewParent parent = view.getParent();
		// Each ancestor removes its scroll, applies its matrix and adds its position. With
		// identity matrices, a view at left 10 in a parent at left 100 scrolled by 4 gets x 106
		// before the root's screen location is added.
		while (parent instanceof View) {
			final View view2 = (View) parent;
			rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
			view2.getMatrix().mapRect(rectF);
			rectF.offset((float) view2.getLeft(), (float) view2.getTop());
			parent = view2.getParent();
		}
		final View rootView = view.getRootView();
		final int[] array = new int[2];
		rootView.getLocationOnScreen(array);
		rectF.offset((float) array[0], (float) array[1]);
		rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
	}

	/**
	 * Returns names in list order, with null for unnamed views, and clears each view's name as it
	 * goes.
	 */
	ArrayList<String> getTransitionNames(final ArrayList<View> list) {
		final ArrayList<String> list2 = new ArrayList<String>();
		for (int size = list.size(), i = 0; i < size; ++i) {
			final View view = list.get(i);
			list2.add(ViewHelper.getTransitionName(view));
			ViewHelper.setTransitionName(view, (String) null);
		}
		return list2;
	}

	public abstract void addTargetPairs(final Object p0, final ArrayList<View> p1, final ArrayList<View> p2);

	public abstract void addTargetViews(final Object p0, final ArrayList<View> p1);

	public abstract void addTarget(final Object p0, final View p1);

	public abstract void addTargetsExcluding(final Object p0, final View p1, final ArrayList<View> p2);

	public abstract void beginDelayedTransition(final ViewGroup p0, final Object p1);

	public abstract Object copyTransition(final Object p0);

	void setNamedTransitionViews(final View view, final ArrayList<View> list, final ArrayList<View> list2, final ArrayList<String> list3, final Map<String, String> map) {
		// The loop runs to list2's size but also reads list, which must be at least as long. map
		// must hold every non-null name found.
		final int size = list2.size();
		final ArrayList list4 = new ArrayList<Object>();
		for (int i = 0; i < size; ++i) {
			final View view2 = list.get(i);
			final String name = ViewHelper.getTransitionName(view2);
			list4.add(name);
			if (name == null) {
				continue;
			}
			ViewHelper.setTransitionName(view2, (String) null);
			// The outgoing name moves to the incoming view whose list3 entry equals its mapped
			// value: with map a to b and list3 holding b at index 1, view 1 of list2 is renamed a.
			final String s = map.get(name);
			for (int j = 0; j < size; ++j) {
				if (s.equals(list3.get(j))) {
					ViewHelper.setTransitionName(list2.get(j), name);
					break;
				}
			}
		}
		// Later, each incoming view gets back its list3 name and each outgoing view its saved name
		// from list4.
		ViewTasks.schedule(view, new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < size; ++i) {
					ViewHelper.setTransitionName(list2.get(i), list3.get(i));
					ViewHelper.setTransitionName(list.get(i), (String) list4.get(i));
				}
			}
		});
	}

	public abstract Object mergeTransitions(final Object p0, final Object p1, final Object p2);

	public abstract Object mergeTransitionsBy(final Object p0, final Object p1, final Object p2);

	public abstract void mergeTransitionsWithTargets(final Object p0, final Object p1, final ArrayList<View> p2, final Object p3, final ArrayList<View> p4, final Object p5, final ArrayList<View> p6);

	/** Default implementation runs the callback right away. */
	public void runTransition(final Host host, final Object o, final CancellationToken token, final Runnable runnable) {
		runnable.run();
	}

	public abstract void setEpicenterRect(final Object p0, final Rect p1);

	public abstract void setEpicenter(final Object p0, final View p1);

	public abstract void setTargetExcluding(final Object p0, final View p1, final ArrayList<View> p2);

	public abstract void setTargetViews(final Object p0, final ArrayList<View> p1, final ArrayList<View> p2);

	public abstract void setTarget(final Object p0, final View p1);

	public abstract boolean isSupported(final Object p0);

	public abstract Object wrapTransition(final Object p0);

	/**
	 * Collects only visible views. A transition group is added as a whole and
	 * its children are not visited.
	 */
	void collectTargets(final ArrayList<View> list, final View view) {
		if (view.getVisibility() == View.VISIBLE) {
			if (view instanceof ViewGroup) {
				final ViewGroup viewGroup = (ViewGroup) view;
				if (ViewGroupHelper.isTransitionGroup(viewGroup)) {
					list.add(viewGroup);
				}
				else {
					for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
						this.collectTargets(list, viewGroup.getChildAt(i));
					}
				}
			}
			else {
				list.add(view);
			}
		}
	}

	void collectNamedViews(final Map<String, View> map, final View view) {
		// An invisible view skips its whole subtree, and a later view with the same name replaces
		// the earlier one in the map.
		if (view.getVisibility() == View.VISIBLE) {
			final String name = ViewHelper.getTransitionName(view);
			if (name != null) {
				map.put(name, view);
			}
			if (view instanceof ViewGroup) {
				final ViewGroup viewGroup = (ViewGroup) view;
				for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
					this.collectNamedViews(map, viewGroup.getChildAt(i));
				}
			}
		}
	}

	void restoreNames(final View view, final ArrayList<View> list, final Map<String, String> map) {
		ViewTasks.schedule(view, new Runnable() {
			@Override
			public void run() {
				for (int size = list.size(), i = 0; i < size; ++i) {
					final View view = list.get(i);
					final String name = ViewHelper.getTransitionName(view);
					if (name != null) {
						// Names with no matching value in the map become null.
						ViewHelper.setTransitionName(view, findKeyByValue(map, name));
					}
				}
			}
		});
	}

	void restoreNamesInGroup(final ViewGroup viewGroup, final ArrayList<View> list, final Map<String, String> map) {
		ViewTasks.schedule(viewGroup, new Runnable() {
			@Override
			public void run() {
				for (int size = list.size(), i = 0; i < size; ++i) {
					final View view = list.get(i);
					// Forward lookup: each current name is replaced by its mapped value.
					ViewHelper.setTransitionName(view, map.get(ViewHelper.getTransitionName(view)));
				}
			}
		});
	}

	/**
	 * Appends a view only if it has a transition name, then visits the appended entries in turn
	 * and appends their named direct children, so descendants are reached only through named
	 * groups. Duplicates are checked only against the entries present when the call began.
	 */
	protected static void addTargets(final List<View> list, final View view) {
		final int size = list.size();
		if (containsView(list, view, size)) {
			return;
		}
		if (ViewHelper.getTransitionName(view) != null) {
			list.add(view);
		}
		for (int i = size; i < list.size(); ++i) {
			final View view2 = list.get(i);
			if (view2 instanceof ViewGroup) {
				final ViewGroup viewGroup = (ViewGroup) view2;
				for (int childCount = viewGroup.getChildCount(), j = 0; j < childCount; ++j) {
					final View child = viewGroup.getChildAt(j);
					if (!containsView(list, child, size) && ViewHelper.getTransitionName(child) != null) {
						list.add(child);
					}
				}
			}
		}
	}
}
