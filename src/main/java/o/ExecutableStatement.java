package o;

/**
 * A compiled statement that runs as an update, delete or insert.
 */
interface ExecutableStatement extends SqlProgram {
    int executeUpdateDelete();

    long executeInsert();
}
