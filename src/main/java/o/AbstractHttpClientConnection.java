/*
 * Implements the client side of an HTTP exchange over a pair of session buffers. init must run
 * first: it stores both buffers and builds the response parser, request writer and metrics from
 * them, and until then those fields are null. A request goes out as a head through
 * sendRequestHeader, then an optional body through write(HttpEntityEnclosingRequest), then flush.
 * A response comes back as a head from write(), and write(LogExtensionsKt) attaches its body.
 * Every operation except isStale first calls ensureOpen, which subclasses implement.
 */
package o;

import java.io.IOException;

public abstract class AbstractHttpClientConnection implements RemoteSitesDataStore$fetch$4 {
    private HttpMessageParser responseParser = null;
    private HttpMessageWriter requestWriter = null;
    private HttpConnectionMetricsImpl connectionMetrics = null;
    /**
     * Both entity codecs are built during construction through the overridable factory methods,
     * before init runs: outgoing bodies use a strict content-length strategy, incoming bodies a
     * lax one.
     */
    private final EntitySerializer requestFactory = createRequestFactory();
    private final EntityDeserializer responseFactory = createResponseFactory();
    private SessionInputBuffer sessionInput = null;
    private SessionOutputBuffer outputBuffer = null;
    /**
     * Set only when the input buffer also implements setDisposable; otherwise isDataAvailable()
     * always reports false.
     */
    private setDisposable bufferedInput = null;

    protected abstract void ensureOpen() throws IllegalStateException;

    protected EntityDeserializer createResponseFactory() {
        return new EntityDeserializer(new LaxContentLengthStrategy());
    }

    protected EntitySerializer createRequestFactory() {
        return new EntitySerializer(new StrictContentLengthStrategy());
    }

    protected HttpResponseFactory createHttpLogger() {
        return new DefaultHttpResponseFactory();
    }

    protected HttpMessageParser createResponseParser(SessionInputBuffer inputBuffer, HttpResponseFactory formatter, BasicHttpParams params) {
        return new DefaultHttpResponseParser(inputBuffer, null, formatter, params);
    }

    protected HttpMessageWriter createRequestWriter(SessionOutputBuffer outputBuffer, BasicHttpParams params) {
        return new HttpRequestWriter(outputBuffer, null, params);
    }

    protected HttpConnectionMetricsImpl createConnectionMetrics(HttpTransportMetrics element, HttpTransportMetrics element2) {
        return new HttpConnectionMetricsImpl(element, element2);
    }

    protected void init(SessionInputBuffer inputBuffer, SessionOutputBuffer outbuffer, BasicHttpParams params) {
        if (inputBuffer == null) {
            throw new IllegalArgumentException("Input session buffer may not be null");
        }
        if (outbuffer == null) {
            throw new IllegalArgumentException("Output session buffer may not be null");
        }
        this.sessionInput = inputBuffer;
        this.outputBuffer = outbuffer;
        if (inputBuffer instanceof setDisposable) {
            this.bufferedInput = (setDisposable) inputBuffer;
        }
        // The parser reads from the same input buffer that write(LogExtensionsKt) later reads
        // bodies from, and builds response objects with the factory from createHttpLogger.
        this.responseParser = createResponseParser(inputBuffer, createHttpLogger(), params);
        this.requestWriter = createRequestWriter(outbuffer, params);
        // The metrics combine the input buffer's transport metrics with the output buffer's.
        this.connectionMetrics = createConnectionMetrics(inputBuffer.getMetrics(), outbuffer.write());
    }

    @Override
    public boolean write(int timeout) throws IOException {
        ensureOpen();
        // Waits up to the given timeout for incoming data, delegating entirely to the input
        // buffer.
        return this.sessionInput.isDataAvailable(timeout);
    }

    @Override
    public void sendRequestHeader(FlyBuyLogging request) throws HttpProtocolException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        this.requestWriter.write(request);
        this.connectionMetrics.onRequestSent();
    }

    @Override
    public void write(HttpEntityEnclosingRequest request) throws HttpProtocolException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        // A request without an entity writes nothing and is not an error.
        if (request.getEntity() == null) {
            return;
        }
        this.requestFactory.writeEntity(this.outputBuffer, request, request.getEntity());
    }

    protected void flushBuffer() throws IOException {
        this.outputBuffer.flush();
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        flushBuffer();
    }

    @Override
    public LogExtensionsKt write() throws HttpProtocolException, IOException {
        ensureOpen();
        LogExtensionsKt lineFormatter = (LogExtensionsKt) this.responseParser.parse();
        // Only responses with status 200 or above reach connectionMetrics.write(); an interim 100
        // is parsed and returned without touching the metrics.
        if (lineFormatter.getStatusLine().getStatusCode() >= 200) {
            this.connectionMetrics.write();
        }
        return lineFormatter;
    }

    @Override
    public void write(LogExtensionsKt response) throws HttpProtocolException, IOException {
        if (response == null) {
            throw new IllegalArgumentException("HTTP response may not be null");
        }
        ensureOpen();
        // The entity is built from the session input by the lax-length deserializer and replaces
        // whatever entity the response held.
        response.setEntity(this.responseFactory.readEntity(this.sessionInput, response));
    }

    protected boolean isDataAvailable() {
        setDisposable schedulingBuffer = this.bufferedInput;
        return schedulingBuffer != null && schedulingBuffer.read();
    }

    /**
     * Treats the connection as stale when it is closed or when probing the input fails.
     */
    @Override
    public boolean isStale() {
        if (!isOpen()) {
            return true;
        }
        // Bytes already waiting on an idle connection also mark it stale.
        if (isDataAvailable()) {
            return true;
        }
        try {
            // The boolean from this probe with timeout 1 is ignored and the buffer is checked
            // again, so without a setDisposable input this returns false unless the probe throws.
            this.sessionInput.isDataAvailable(1);
            return isDataAvailable();
        } catch (IOException e) {
            return true;
        }
    }
}
