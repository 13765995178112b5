package o;

import java.util.Arrays;

/**
 * A SQL query and its arguments, bound by 1-based position before it runs, as the Room DAOs use
 * it. The arguments are handed to SQLite as parameters, never written into the SQL.
 */
public final class RoomSQLiteQuery {
    private final String sql;
    private final String[] arguments;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindString(int index, String value) {
        this.arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        this.arguments[index - 1] = Long.toString(value);
    }

    public String getSql() {
        return this.sql;
    }

    String[] getArguments() {
        return this.arguments;
    }

    /** Drops the bound arguments once the query is no longer run. */
    public void release() {
        Arrays.fill(this.arguments, null);
    }
}
