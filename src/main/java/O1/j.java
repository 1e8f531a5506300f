package O1;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Four-field record stored as a fixed 24-byte file: int a, int b, long c, long d, in that order,
 * big-endian.
 */
public final class j {
    public final int a;
    public final int b;
    public final long c;
    public final long d;

    public j(int a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Reads exactly 24 bytes; a shorter file raises EOFException and extra bytes are ignored. The
     * stream is closed on both paths, and a close failure is attached as suppressed.
     */
    public static j readFromFile(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            j header = new j(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return header;
        } catch (Throwable failure) {
            try {
                dataInputStream.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
    }

    /**
     * The old file is deleted before writing, so a failure mid-write leaves a partial or missing
     * file, not the previous record.
     */
    public final void writeOnFile(File file) throws IOException {
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.a);
            dataOutputStream.writeInt(this.b);
            dataOutputStream.writeLong(this.c);
            dataOutputStream.writeLong(this.d);
            dataOutputStream.close();
        } catch (Throwable failure) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof j)) {
            return false;
        }
        j other = (j) obj;
        return this.b == other.b && this.c == other.c && this.a == other.a && this.d == other.d;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same four fields as equals, keeping the two consistent.
        return Objects.hash(Integer.valueOf(this.b), Long.valueOf(this.c), Integer.valueOf(this.a), Long.valueOf(this.d));
    }
}
