/*
 * A mutable list of ListItem entries with an optional Handler and a list of change listeners that
 * holds each listener only once. Every instance gets a numeric id string from a counter shared by
 * the whole class. The java.util.List methods inherited from AbstractList route to typed methods
 * that act on the backing ArrayList. As a result, size, get, add, set and remove by index all
 * reach items. Meanwhile contains, indexOf and remove by element run AbstractList's own search
 * over those same methods. Targets and item type are computed by ListItem's companion from the
 * current contents on each call.
 */
package o;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

public final class ObservableItemList extends AbstractList {
    public static final ObservableItemList.Companion companion = new ObservableItemList.Companion((ConstructorMarker) null);
    /**
     * Thread-safe and shared by all instances, so the first list gets id 1 and the second gets 2.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();
    private final String id;
    private List<ListItem> items;
    private List<ObservableItemList.OnChangedListener> listeners;
    private int index;
    private String title;
    private Handler handler;

    /**
     * super.contains walks the list with an iterator that AbstractList builds on get and size, so
     * it finds the element by equals among items.
     */
    public boolean containsItem(ListItem element) {
        return super.contains((Object) element);
    }

    public final ListItem removeItemAt(int index) {
        return this.removeAt(index);
    }

    public int lastIndexOfItem(ListItem element) {
        return super.lastIndexOf((Object) element);
    }

    public boolean add(Object element) {
        return this.appendItem((ListItem) element);
    }

    public void add(int index, Object element) {
        this.insertItem(index, (ListItem) element);
    }

    public final boolean contains(Object element) {
        // A non-ListItem argument gives false here, and -1 from the indexOf methods, instead of an
        // exception. By contrast, add and set cast their argument and throw ClassCastException.
        return element == null || element instanceof ListItem ? this.containsItem((ListItem) element) : false;
    }

    public Object get(int index) {
        return this.getItem(index);
    }

    public final int indexOf(Object element) {
        return element == null || element instanceof ListItem ? this.indexOfItem((ListItem) element) : -1;
    }

    public final int lastIndexOf(Object element) {
        return element == null || element instanceof ListItem ? this.lastIndexOfItem((ListItem) element) : -1;
    }

    public int indexOfItem(ListItem element) {
        return super.indexOf((Object) element);
    }

    public Object remove(int index) {
        return this.removeItemAt(index);
    }

    public final boolean remove(Object element) {
        return element == null || element instanceof ListItem ? this.removeItem((ListItem) element) : false;
    }

    public Object set(int index, Object element) {
        return this.setItem(index, (ListItem) element);
    }

    public final int size() {
        return this.itemCount();
    }

    /**
     * AbstractCollection.remove locates the element through the iterator and deletes it via
     * remove(int), which ends in removeAt on items. Only the first equal element is removed.
     */
    public boolean removeItem(ListItem element) {
        return super.remove(element);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public ObservableItemList() {
        // Both other constructors call this() first, so each instance takes exactly one id even
        // though they replace items afterwards.
        this.id = String.valueOf(idCounter.incrementAndGet());
        this.items = (List) (new ArrayList());
        this.listeners = (List) (new ArrayList());
    }

    public ObservableItemList(Collection<ListItem> items) {
        this();
        ArgumentChecks.checkParameter(items, "");
        // Copies into a new ArrayList, so later changes to the caller's collection do not reach
        // this list. The ListItem objects themselves are shared.
        this.items = (List) (new ArrayList(items));
    }

    public ObservableItemList(ListItem... objects) {
        this();
        ArgumentChecks.checkParameter(objects, "");
        this.items = (List) (new ArrayList((Collection) ArraysKt.asList(objects)));
    }

    public final String getId() {
        return this.id;
    }

    public final List<ListItem> getItems() {
        return this.items;
    }

    public final List<ObservableItemList.OnChangedListener> getListeners() {
        return this.listeners;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Target> getTargets() {
        return this.findTargets();
    }

    public final ItemType getItemType() {
        return this.findItemType();
    }

    private final List<Target> findTargets() {
        return ListItem.companion.findTargets(this);
    }

    private final ItemType findItemType() {
        return ListItem.companion.findItemType(this);
    }

    public final void addListener(OnChangedListener listener) {
        ArgumentChecks.checkParameter(listener, "");
        // Listeners are compared with equals, so adding the same listener twice keeps a single
        // entry.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }

    }

    public boolean appendItem(ListItem item) {
        ArgumentChecks.checkParameter(item, "");
        return this.items.add(item);
    }

    public void insertItem(int index, ListItem item) {
        ArgumentChecks.checkParameter(item, "");
        this.items.add(index, item);
    }

    public void clear() {
        this.items.clear();
    }

    public ListItem getItem(int index) {
        return this.items.get(index);
    }

    public ListItem removeAt(int index) {
        return this.items.remove(index);
    }

    public ListItem setItem(int index, ListItem item) {
        ArgumentChecks.checkParameter(item, "");
        return this.items.set(index, item);
    }

    public int itemCount() {
        return this.items.size();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public interface OnChangedListener {

        void onChanged(ObservableItemList list);
    }

    public interface ListenerAdapter extends ObservableItemList.OnChangedListener {

    }
}
