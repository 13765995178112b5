package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Room's InvalidationTracker (outside code that can't be had): the database's tables and the observers told when some of them change. */
class TableTracker {
    final Map<String, Integer> tables = new LinkedHashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    TableTracker(String... tableNames) {
        for (int i = 0; i < tableNames.length; i++) {
            tables.put(tableNames[i], i);
        }
    }

    /** Adds an observer. */
    void write(Observer observer) {
        observers.add(observer);
    }

    void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells each observer of the changed tables it watches; a remote observer is not told again of remote changes. */
    void notifyTablesChanged(String[] changed) {
        for (Observer observer : observers) {
            if (observer.write()) {
                continue;
            }
            Set<String> hit = new HashSet<>(Arrays.asList(changed));
            hit.retainAll(observer.tables);
            if (!hit.isEmpty()) {
                observer.read(hit);
            }
        }
    }

    abstract static class Observer {
        final Set<String> tables;

        Observer(String[] tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        /** Told the watched tables that changed. */
        abstract void read(Set<String> tables);

        /** Whether this observer relays to other instances. */
        boolean write() {
            return false;
        }
    }
}
