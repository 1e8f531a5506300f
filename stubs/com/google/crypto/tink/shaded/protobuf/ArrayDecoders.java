// Stand-in for Tink's shaded protobuf ArrayDecoders (package-private there): only its Registers holder.
package com.google.crypto.tink.shaded.protobuf;

public final class ArrayDecoders {
    private ArrayDecoders() {}

    /** Out-values of one decode step. */
    public static final class Registers {
        public int int1;
        public long long1;
        public Object object1;
    }
}
