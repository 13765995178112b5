package app;

import com.google.zxing.Result;

/** Stand-in for the bundled barcode-scanner library's scan result: the decoded code. */
public class ScanResult {
    private final Result result;

    public ScanResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return this.result;
    }

    public String getText() {
        return this.result.getText();
    }
}
