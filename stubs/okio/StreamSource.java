// Stand-in for okio's internal InputStreamSource and AsyncTimeout's source wrapper, on okio's public API.
package okio;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements Source {
    private final InputStream in;
    private final Timeout timeout;
    private final Source delegate;

    public StreamSource(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.delegate = null;
    }

    public StreamSource(AsyncTimeout timeout, Source delegate) {
        this.in = null;
        this.timeout = timeout;
        this.delegate = timeout.source(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (delegate != null) return delegate.read(sink, byteCount);
        if (byteCount == 0) return 0;
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        try {
            timeout.throwIfReached();
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int read = in.read(bytes, 0, bytes.length);
            if (read == -1) return -1;
            sink.write(bytes, 0, read);
            return read;
        } catch (AssertionError e) {
            if (app.ui3.SharedHelpers.isAndroidGetsocknameError(e)) throw new IOException(e);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) delegate.close(); else in.close();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
