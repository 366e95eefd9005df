package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers that the code reaches under this name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or the directory with all it holds (FilesKt.deleteRecursively). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
