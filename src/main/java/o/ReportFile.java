package o;

import java.io.InputStream;

/**
 * A named file of a report: its name, its contents and the report entry made of it.
 */
public interface ReportFile {
    String getName();

    InputStream openStream();

    PayInsideStoreResponse.Payload.Entry toEntry();
}
