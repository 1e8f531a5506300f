package app.imagecache;

import kotlin.jvm.internal.Intrinsics;
import X2.k_2;

import java.io.File;

import z3.l_2;

/**
 * Helpers for locating the on-disk image cache file.
 */
public abstract class ImageCacheFiles extends l_2 {

    // Resolves "image_cache" against baseDir; a rooted relative path is returned unchanged.
    public static File resolveCacheFile(File baseDir) {
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // The checks below compute the root prefix length of "image_cache" the way a path-rooting
        // test would: a leading separator, a doubled separator as in a UNC-style prefix, or a
        // drive-style colon.
        int firstSeparator = k_2.G0(path, separator, 0, 4);
        int rootLength = 0;
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                rootLength = 1;
            } else {
                int secondSeparator = k_2.G0(path, separator, 2, 4);
                if (secondSeparator < 0) {
                    rootLength = 1;
                } else {
                    int thirdSeparator = k_2.G0(path, separator, secondSeparator + 1, 4);
                    rootLength = thirdSeparator < 0 ? path.length() : thirdSeparator + 1;
                }
            }
        } else if (firstSeparator > 0) {
            if (path.charAt(firstSeparator - 1) == ':') {
                rootLength = firstSeparator + 1;
            }
        } else if (firstSeparator == -1 && k_2.D0(path, ':')) {
            rootLength = path.length();
        }
        // A literal path with no root is joined to baseDir, adding a separator only when baseDir
        // is empty or does not already contain one.
        if (!(rootLength > 0)) {
            String baseName = baseDir.toString();
            Intrinsics.checkNotNullExpressionValue(baseName, "toString(...)");
            return (baseName.length() == 0) | k_2.D0(baseName, separator) ? new File(baseName + file) : new File(baseName + separator + file);
        }
        return file;
    }
}
