/*
 * Adapts an Android SQLiteProgram to the SqlProgram interface. Each method passes its arguments
 * straight to the wrapped program's method of the same name. SQLite bind indices start at 1.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class SqlProgramWrapper implements SqlProgram {

	/**
	 * The wrapped statement. close releases it, and no binding should follow that call.
	 */
	private final SQLiteProgram program;

	SqlProgramWrapper(SQLiteProgram program) {
		this.program = program;
	}

	@Override
	public void bindNull(int index) {
		program.bindNull(index);
	}

	@Override
	public void bindLong(int index, long value) {
		program.bindLong(index, value);
	}

	@Override
	public void bindDouble(int index, double value) {
		program.bindDouble(index, value);
	}

	@Override
	public void bindString(int index, String value) {
		program.bindString(index, value);
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		program.bindBlob(index, value);
	}

	@Override
	public void close() {
		program.close();
	}

}
