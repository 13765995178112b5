package app;

import java.util.AbstractList;
import java.util.List;

/**
 * A string list that cannot be changed through this view.
 */
final class ReadOnlyStringList extends AbstractList<String> {
    private final List<String> list;

    ReadOnlyStringList(List<String> list) {
        this.list = list;
    }

    static List<String> getList(ReadOnlyStringList stringList) {
        return stringList.list;
    }

    @Override
    public String get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
