/*
 * Callback contract with two event hooks, each allowed to throw IOException.
 */
package app;

import java.io.IOException;

public interface EventHandler<T> {
    void handleMondayClose(CloseEvent closeEvent) throws IOException;

    void handleSaturdayOpen(OpenEvent openEvent) throws IOException;
}
