package model;

import java.io.Serializable;

/** A restaurant's curbside pickup settings. */
public class CurbsideInfo implements Serializable {
    private String header;
    private String footer;

    /** The checkout's curbside title. */
    public String getHeader() {
        return header;
    }

    /** The text under the curbside vehicle choices. */
    public String getFooter() {
        return footer;
    }
}
