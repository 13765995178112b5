package o;

/** Stand-in for Apache HttpCore's Header under a scrambled name (outside code that can't be had): a name and a value. */
public interface RemoteSitesDataStore$fetch$6 {
    String getName();

    String getValue();
}
