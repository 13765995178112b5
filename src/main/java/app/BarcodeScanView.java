/*
 * Camera preview view that decodes barcodes from preview frames and reports each result to a
 * listener. A DecodeTask built from the camera, a fresh FrameDecoder and the view's Handler does
 * the decoding and posts outcome messages back to that Handler. The Handler's callback forwards
 * results and candidate points to the ScanListener while the mode is not NONE. setCallback selects
 * SINGLE mode, so the first delivered result clears the listener and stops the task. Decoding
 * begins from setCallback or onPreviewStarted, whichever finds the preview active. It ends on
 * clearCallback or pause.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;

import java.util.HashMap;
import java.util.List;

public class BarcodeScanView extends CameraPreviewView {
    /**
     * Runs on the Handler's thread for every message the decode task posts. Each of the three
     * constructors builds the same callback.
     */
    private final Handler.Callback callback;
    private DecoderProvider decoder;
    private Handler handler;
    /**
     * NONE means results are dropped and startDecoding creates no task.
     */
    private DecodeMode mode;
    private ScanListener listener = null;
    /**
     * The running decode task, or null when decoding is stopped; at most one exists because
     * startDecoding stops the old one first.
     */
    private DecodeTask task;

    enum DecodeMode {
        NONE,
        SINGLE,
        CONTINUOUS
    }

    public BarcodeScanView(Context context) {
        super(context);
        this.mode = DecodeMode.NONE;
        this.callback = new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public boolean handleMessage(Message message) {
                // In SINGLE mode the first result triggers clearCallback, which sets mode to NONE
                // and stops the task. Any later success message still queued then fails the mode
                // check and is ignored.
                if (message.what == R.id.decode_succeeded) {
                    ScanResult result = (ScanResult) message.obj;
                    if (result != null && BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                        BarcodeScanView.this.listener.onResult(result);
                        if (BarcodeScanView.this.mode == DecodeMode.SINGLE) {
                            BarcodeScanView.this.clearCallback();
                        }
                    }
                    return true;
                } else if (message.what == R.id.decode_failed) {
                    return true;
                } else {
                    // Candidate points go to the listener so it can draw them. They are dropped,
                    // but still marked handled, when no listener is set.
                    if (message.what == R.id.possible_result_points) {
                        List list = (List) message.obj;
                        if (BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                            BarcodeScanView.this.listener.onPointsFound(list);
                            return true;
                        }
                        return true;
                    }
                    // Returning false lets the Handler's own handleMessage see message codes this
                    // callback does not recognise.
                    return false;
                }
            }
        };
        // The callback must be assigned before init, because init builds the Handler around it.
        init();
    }

    public BarcodeScanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mode = DecodeMode.NONE;
        this.callback = new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public boolean handleMessage(Message message) {
                if (message.what == R.id.decode_succeeded) {
                    ScanResult result = (ScanResult) message.obj;
                    if (result != null && BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                        BarcodeScanView.this.listener.onResult(result);
                        if (BarcodeScanView.this.mode == DecodeMode.SINGLE) {
                            BarcodeScanView.this.clearCallback();
                        }
                    }
                    return true;
                } else if (message.what == R.id.decode_failed) {
                    return true;
                } else {
                    if (message.what == R.id.possible_result_points) {
                        List list = (List) message.obj;
                        if (BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                            BarcodeScanView.this.listener.onPointsFound(list);
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
            }
        };
        init();
    }

    public BarcodeScanView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mode = DecodeMode.NONE;
        this.callback = new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public boolean handleMessage(Message message) {
                if (message.what == R.id.decode_succeeded) {
                    ScanResult result = (ScanResult) message.obj;
                    if (result != null && BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                        BarcodeScanView.this.listener.onResult(result);
                        if (BarcodeScanView.this.mode == DecodeMode.SINGLE) {
                            BarcodeScanView.this.clearCallback();
                        }
                    }
                    return true;
                } else if (message.what == R.id.decode_failed) {
                    return true;
                } else {
                    if (message.what == R.id.possible_result_points) {
                        List list = (List) message.obj;
                        if (BarcodeScanView.this.listener != null && BarcodeScanView.this.mode != DecodeMode.NONE) {
                            BarcodeScanView.this.listener.onPointsFound(list);
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
            }
        };
        init();
    }

    private void init() {
        this.decoder = new DefaultDecoderProvider();
        // A Handler built without a Looper binds to the constructing thread's Looper, so decode
        // messages are handled on that thread.
        this.handler = new Handler(this.callback);
    }

    /**
     * If a task is running, it gets a decoder from the new provider at once, so the change applies
     * without restarting decoding.
     */
    public void setDecoderFactory(DecoderProvider decoderProvider) {
        ThreadChecks.requireMainThread();
        this.decoder = decoderProvider;
        DecodeTask currentTask = this.task;
        if (currentTask != null) {
            currentTask.setDecoder(decodeResult());
        }
    }

    /**
     * Builds a new FrameDecoder for each call. A null provider, for example after
     * setDecoderFactory(null), is first replaced by createDefaultDecoder. The point collector is
     * wired both ways: the hint map gives it to the decoder, then it receives that decoder.
     */
    private FrameDecoder decodeResult() {
        if (this.decoder == null) {
            this.decoder = createDefaultDecoder();
        }
        ResultPointCollector pointCollector = new ResultPointCollector();
        HashMap hashMap = new HashMap();
        hashMap.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, pointCollector);
        FrameDecoder frameDecoder = this.decoder.createDecoder(hashMap);
        pointCollector.setDecoder(frameDecoder);
        return frameDecoder;
    }

    /**
     * If the preview is not active yet, no task starts here; onPreviewStarted starts it later
     * because the mode is already SINGLE.
     */
    public void setCallback(ScanListener scanListener) {
        this.mode = DecodeMode.SINGLE;
        this.listener = scanListener;
        startDecoding();
    }

    /**
     * Also called from the Handler callback after a SINGLE-mode result.
     */
    public void clearCallback() {
        this.mode = DecodeMode.NONE;
        this.listener = null;
        stopDecoding();
    }

    /**
     * Overridable hook used only when the decoder provider is null.
     */
    protected DecoderProvider createDefaultDecoder() {
        return new DefaultDecoderProvider();
    }

    private void startDecoding() {
        stopDecoding();
        // The early return after stopping leaves no task; a later onPreviewStarted or setCallback
        // call retries.
        if (this.mode == DecodeMode.NONE || !isPreviewActive()) {
            return;
        }
        this.task = new DecodeTask(getCamera(), decodeResult(), this.handler);
        // The crop rectangle is set before start so the task's first frame already uses it.
        this.task.setCropRect(getCropRect());
        this.task.start();
    }

    @Override
    protected void onPreviewStarted() {
        super.onPreviewStarted();
        startDecoding();
    }

    private void stopDecoding() {
        DecodeTask currentTask = this.task;
        if (currentTask != null) {
            currentTask.stop();
            this.task = null;
        }
    }

    @Override
    public void pause() {
        stopDecoding();
        // The decode task is stopped before the base class pauses.
        super.pause();
    }
}
