/*
 * Callback that handles a request together with a file and its caching policy.
 */
package o;

import java.io.File;

public interface FileRequestListener<T> {

    boolean handle(T request, File file, CachePolicy requestPolicy);
}
