// Stand-in for kotlin.io.FilesKt under an outlined name: copyTo with overwrite.
package files;

import java.io.File;

public final class FileUtil {
    private FileUtil() {}

    public static File copy(File source, File target) { return kotlin.io.FilesKt.copyTo(source, target, true, 8192); }
}
