// Stand-in for Tink's shaded protobuf Internal: the UTF-8 charset and the repeated-field list type.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.RandomAccess;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal() {}

    public interface ProtobufList<E> extends List<E>, RandomAccess {}
}
