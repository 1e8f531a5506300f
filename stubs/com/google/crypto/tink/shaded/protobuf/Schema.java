// Stand-in for Tink's shaded protobuf Schema: creates, fills and freezes one message type.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public interface Schema<T> {
    T newInstance();

    void makeImmutable(T message);

    void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers registers) throws IOException;
}
