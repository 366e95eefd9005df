/*
 * Implements file operations on top of java.nio, turning each FilePath into a nio Path from its
 * UTF-8 bytes. atomicMove and metadata convert some nio exceptions into the forms callers expect,
 * and metadata maps basic attributes, read without following links, into a FileMetadata. Checked
 * exceptions are rethrown unchanged through rethrow, so they escape methods that do not declare
 * them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    public static Long toEpochMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        Long value = Long.valueOf(millis);
        // A zero timestamp is reported as null, so a time exactly at the epoch is treated as
        // unknown.
        if(millis == 0L) {
            value = null;
        }

        return value;
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.bytes.utf8());
                Path targetPath = Paths.get(target.bytes.utf8());
                // REPLACE_EXISTING lets the move overwrite an existing target; a missing source
                // surfaces as FileNotFoundException carrying the same message.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            }
            catch(NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            catch(UnsupportedOperationException e) {
                Errors.fail("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        try {
            Path nioPath = Paths.get(path.bytes.utf8());
            Long lastAccessedAtMillis = null;
            BasicFileAttributes attributes = null;
            try {
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
            }
            catch(FileSystemException e) {
            }

            // Any FileSystemException while reading attributes, including a missing path, ends
            // here as null metadata rather than an exception.
            if(attributes == null) {
                return null;
            }

            // Because links are not followed, a symlink reports its own attributes, and its target
            // is read separately and parsed into a FilePath.
            Path symlinkPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkDestination = symlinkPath != null ? UsageUrlParser.parseUrl(symlinkPath.toString()) : null;
            Long size = attributes.size();

            FileTime creationTime = attributes.creationTime();
            // Each timestamp is null when absent or zero.
            Long createdAtMillis = creationTime != null ? NioFileSystem.toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? NioFileSystem.toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            if(lastAccessTime != null) {
                lastAccessedAtMillis = NioFileSystem.toEpochMillisOrNull(lastAccessTime);
            }

            return new FileMetadata(isRegularFile, isDirectory, symlinkDestination, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
