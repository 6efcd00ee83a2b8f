// Stand-in for R8-renamed members of kotlin.io.FilesKt: V deleteRecursively, W readBytes.
package k3;

import java.io.File;

public final class l_2 {
    private l_2() {}

    public static boolean V(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }

    public static byte[] W(File file) { return kotlin.io.FilesKt.readBytes(file); }
}
