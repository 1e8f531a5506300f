/*
 * Writes and reads one record of four numbers through DataOutputStream and DataInputStream.
 * readFromFile reads in the same order that writeOnFile writes, so a record written and then read
 * back compares equal. equals and hashCode both cover all four fields.
 */
package O1;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * The profile verifier's cache record, stored as a fixed 24-byte file: schema, result code, package
 * last-update time and installed profile size, in that order, big-endian.
 */
public final class ProfileVerifierCache {
    public final int schema;
    public final int resultCode;
    public final long packageLastUpdateTime;
    public final long installedCurrentProfileSize;

    public ProfileVerifierCache(int schema, int resultCode, long packageLastUpdateTime, long installedCurrentProfileSize) {
        this.schema = schema;
        this.resultCode = resultCode;
        this.packageLastUpdateTime = packageLastUpdateTime;
        this.installedCurrentProfileSize = installedCurrentProfileSize;
    }

    /**
     * A file shorter than the record makes readInt or readLong throw EOFException, and any bytes
     * past the record are ignored. The stream is closed on both paths; if close fails on the error
     * path, that failure is attached to the original exception as suppressed.
     */
    public static ProfileVerifierCache readFromFile(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates constructor arguments left to right, so the four reads follow the
            // field order on disk.
            ProfileVerifierCache header = new ProfileVerifierCache(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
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

    public final void writeOnFile(File file) throws IOException {
        // The result of delete is ignored, so a missing file is not an error; FileOutputStream
        // then creates the file.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.schema);
            dataOutputStream.writeInt(this.resultCode);
            dataOutputStream.writeLong(this.packageLastUpdateTime);
            dataOutputStream.writeLong(this.installedCurrentProfileSize);
            // Closing inside the try sends a failing close to the catch as well, which tries close
            // once more and rethrows the first error.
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
        if (obj == null || !(obj instanceof ProfileVerifierCache)) {
            return false;
        }
        ProfileVerifierCache other = (ProfileVerifierCache) obj;
        return this.resultCode == other.resultCode && this.packageLastUpdateTime == other.packageLastUpdateTime && this.schema == other.schema && this.installedCurrentProfileSize == other.installedCurrentProfileSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records hash alike.
        return Objects.hash(Integer.valueOf(this.resultCode), Long.valueOf(this.packageLastUpdateTime), Integer.valueOf(this.schema), Long.valueOf(this.installedCurrentProfileSize));
    }
}
