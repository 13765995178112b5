/*
 * Holds an entity's two optional headers and a boolean flag behind plain getters and setters;
 * write() returns the second header, and setContentType is the only setter that builds a value.
 */
package o;

public abstract class AbstractHttpEntity implements WrongSiteArrivalConfig$Companion {

    protected RemoteSitesDataStore$fetch$6 header;
    protected RemoteSitesDataStore$fetch$6 extraHeader;
    protected boolean flag;

    protected AbstractHttpEntity() {
    }

    @Override
    public RemoteSitesDataStore$fetch$6 getHeader() {
        return this.header;
    }

    @Override
    public RemoteSitesDataStore$fetch$6 write() {
        return this.extraHeader;
    }

    @Override
    public boolean isFlag() {
        return this.flag;
    }

    public void setHeader(final RemoteSitesDataStore$fetch$6 h) {
        this.header = h;
    }

    public void setContentType(final String s) {
        RemoteSitesDataStore$fetch$6 h = null;
        // A null type clears the header to null instead of creating an empty Content-Type header.
        if (s != null) {
            h = new BasicHeader("Content-Type", s);
        }
        setHeader(h);
    }

    public void setExtraHeader(final RemoteSitesDataStore$fetch$6 h) {
        this.extraHeader = h;
    }

    public void setFlag(boolean b) {
        this.flag = b;
    }

}
