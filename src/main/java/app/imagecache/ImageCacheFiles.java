/*
 * Builds the File for a cache directory named "image_cache" under a caller-supplied base
 * directory. It first measures the root prefix of that name, and when there is none it
 * concatenates the name to baseDir's string form.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

import z3.l_2;

public abstract class ImageCacheFiles extends l_2 {

    // Resolves "image_cache" against baseDir; a rooted relative path is returned unchanged.
    public static File resolveCacheFile(File baseDir) {
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // rootLength counts the leading characters that make a path rooted. That is one for a
        // single leading separator, the server-and-share part for a doubled leading separator, up
        // to the separator after a colon-terminated prefix, or the whole text when it ends in a
        // colon.
        int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
        int rootLength = 0;
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                rootLength = 1;
            } else {
                int secondSeparator = StringsKt.indexOf(path, separator, 2, false);
                if (secondSeparator < 0) {
                    rootLength = 1;
                } else {
                    int thirdSeparator = StringsKt.indexOf(path, separator, secondSeparator + 1, false);
                    rootLength = thirdSeparator < 0 ? path.length() : thirdSeparator + 1;
                }
            }
        } else if (firstSeparator > 0) {
            if (path.charAt(firstSeparator - 1) == ':') {
                rootLength = firstSeparator + 1;
            }
        } else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
            rootLength = path.length();
        }
        // A literal path with no root is joined to baseDir, adding a separator only when baseDir
        // is empty or does not already end with one.
        if (!(rootLength > 0)) {
            // Worked case: "image_cache" has no separator and no trailing colon, so rootLength
            // stays 0. A base of /data/files gives /data/files/image_cache, /data/ gives
            // /data/image_cache, and an empty base gives image_cache. A null baseDir fails with
            // NullPointerException.
            String baseName = baseDir.toString();
            Intrinsics.checkNotNullExpressionValue(baseName, "toString(...)");
            return (baseName.length() == 0) | StringsKt.endsWith(baseName, separator, false) ? new File(baseName + file) : new File(baseName + separator + file);
        }
        return file;
    }
}
