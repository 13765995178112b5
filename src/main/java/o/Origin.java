package o;

/**
 * A source of modifier values that is prepared, written out and flushed when it becomes current.
 */
interface Origin {
    void prepare();

    void write();

    void flush();
}
