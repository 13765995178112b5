package o;

/** Stand-in for Apache HttpCore's HttpEntity under a scrambled name (outside code that can't be had): its content-type and encoding headers and whether it is chunked. */
public interface WrongSiteArrivalConfig$Companion {
    RemoteSitesDataStore$fetch$6 getHeader();

    RemoteSitesDataStore$fetch$6 write();

    boolean isFlag();
}
