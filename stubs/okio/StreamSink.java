// Stand-in for okio's internal OutputStreamSink (kind 1) and AsyncTimeout's sink wrapper (kind 0), on okio's public API.
package okio;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    private final Sink delegate;

    public StreamSink(int kind, OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.delegate = null;
    }

    public StreamSink(int kind, AsyncTimeout timeout, Sink delegate) {
        this.out = null;
        this.timeout = timeout;
        this.delegate = timeout.sink(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        if (byteCount < 0 || byteCount > source.size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " offset=0 byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            timeout.throwIfReached();
            long n = Math.min(byteCount, 8192);
            source.writeTo(out, n);
            byteCount -= n;
        }
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) delegate.flush(); else out.flush();
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) delegate.close(); else out.close();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
