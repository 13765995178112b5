/*
 * Exposes a SQLiteStatement through ExecutableStatement and hands the same statement to
 * SqlProgramWrapper.
 */
package o;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends SqlProgramWrapper implements ExecutableStatement
{
    private final SQLiteStatement statement;
    
    SqliteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    
    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
    
    @Override
    public long executeInsert() {
        // Returns the new row ID, or -1 when the insert fails, as SQLiteStatement does.
        return this.statement.executeInsert();
    }
}
