/*
 * Extracts a zip archive into a directory, copying each entry through one shared 8 KB buffer into
 * a file at the entry's path. An entry that resolves outside the directory stops extraction with
 * an IOException, and files already written stay.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Zip helpers that the code reaches under this name. */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Writes every entry of the zip file under the directory, at its path in the zip. */
    public static void unzip(File zip, File directory) throws IOException {
        try (ZipInputStream input = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            // Both paths end in a separator. With directory /data/out, the entry ../outx/a gives
            // /data/outx/a/, which fails the prefix test instead of matching on its first
            // characters.
            String root = directory.getCanonicalPath() + File.separator;
            for (ZipEntry entry = input.getNextEntry(); entry != null; entry = input.getNextEntry()) {
                File target = new File(directory, entry.getName());
                if (!(target.getCanonicalPath() + File.separator).startsWith(root)) {
                    throw new IOException("Zip entry outside target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are made first, because a file entry can come before any entry
                // for its folder.
                target.getParentFile().mkdirs();
                try (OutputStream output = new FileOutputStream(target)) {
                    copy(input, output, buffer);
                }
            }
        }
    }

    private static void copy(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        // read returns -1 at the end of the current entry, so each file gets only its own bytes.
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }
}
