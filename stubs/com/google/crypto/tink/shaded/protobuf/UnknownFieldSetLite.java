// Stand-in for Tink's shaded protobuf UnknownFieldSetLite: the fields a message did not know, by tag.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetLite {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    public int getCount() {
        return tags.size();
    }

    public int getTag(int index) {
        return tags.get(index);
    }

    public Object getValue(int index) {
        return values.get(index);
    }
}
