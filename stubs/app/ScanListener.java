package app;

import java.util.List;

/** Stand-in for the bundled barcode-scanner library's scan callback: told of a decoded code and of possible points. */
public interface ScanListener {
    void onResult(ScanResult result);

    void onPointsFound(List resultPoints);
}
