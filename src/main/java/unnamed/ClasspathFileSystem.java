/*
 * Exposes class-path resources as a read-only file system. A path is first normalized against
 * ROOT_PATH and turned into a relative string. That string is then resolved under each entry of
 * the lazily built roots list, where each entry pairs a backing FileSystem with a base path.
 * Single lookups take the first root that answers, listings merge every root, and source reads go
 * straight through the class loader instead of the roots. The mutating calls all throw an
 * IOException naming this instance.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClasspathFileSystem extends FileSystem {
    public static final Path ROOT_PATH;
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;
    /**
     * Holds IndexPair entries, first a FileSystem and second its base Path; the list is computed
     * on the first getValue and then reused by every lookup.
     */
    public final LazyValue roots;

    @Override
    public final FileHandle openReadOnly(Path path) {
        // A path that fails this check is warned about and answered with null without any root
        // being touched.
        if (CompositeHelper.isNonClassPath(path)) {
            Path path2 = ROOT_PATH;
            path2.getClass();
            // Resolving against the root and relativizing back yields a root-relative string that
            // each base path below can resolve.
            String utf8 = PathUtil.resolve(path2, path, true).relativeTo(path2).bytes.utf8();
            // Roots are tried in list order and the first one that opens the file wins; a
            // FileNotFoundException only moves on to the next root.
            for (IndexPair indexPair : (List<IndexPair>) this.roots.getValue()) {
                FileSystem fileSystem = (FileSystem) indexPair.first;
                Path path3 = (Path) indexPair.second;
                try {
                    // lets the undeclared checked exception be caught
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.openReadOnly(path3.resolve(utf8));
                } catch (FileNotFoundException e) {
                }
            }
            // Reached when every root threw FileNotFoundException; the caller gets null instead of
            // an exception.
            Logger2.warn("file not found: ", path);
            return null;
        }
        Logger2.warn("file not found: ", path);
        return null;
    }

    @Override
    public final List list(Path path) {
        Path path2 = ROOT_PATH;
        path2.getClass();
        String utf82 = PathUtil.resolve(path2, path, true).relativeTo(path2).bytes.utf8();
        // The LinkedHashSet drops names that appear in more than one root while keeping the order
        // in which they were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        boolean z = false;
        for (IndexPair indexPair : (List<IndexPair>) this.roots.getValue()) {
            FileSystem fileSystem = (FileSystem) indexPair.first;
            Path path3 = (Path) indexPair.second;
            try {
                // lets the undeclared checked exception be caught
                if (false) {
                    throw (IOException) null;
                }
                Iterable<Path> iterable = fileSystem.list(path3.resolve(utf82));
                ArrayList arrayList = new ArrayList();
                for (Path path4 : iterable) {
                    // Listed entries that fail the class-path check are left out of the result.
                    if (CompositeHelper.isNonClassPath(path4)) {
                        arrayList.add(path4);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.countOf(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Path path5 = (Path) it.next();
                    path5.getClass();
                    // Strips the root's base path from the entry and turns backslashes into
                    // slashes so the remainder resolves under ROOT_PATH; for base "/r" and entry
                    // "/r/img/a.png" the remainder is "/img/a.png", and a remainder "\img\a.png"
                    // becomes "/img/a.png".
                    String relative = KotlinStringsKt.removePrefix(path5.bytes.utf8(), path3.bytes.utf8()).replace('\\', '/');
                    relative.getClass();
                    arrayList2.add(path2.resolve(relative));
                }
                SetUtil.addAllTo(linkedHashSet, arrayList2);
                // Set as soon as any root lists without an IOException, so an empty directory in
                // one root still yields an empty list rather than null.
                z = true;
            } catch (IOException e) {
            }
        }
        // Null is returned only when every root failed to list the directory.
        if (z) {
            return CollectionUtil.toList(linkedHashSet);
        }
        Logger2.warn("file not found: ", path);
        return null;
    }

    @Override
    public final void createDirectory(Path path) {
        try {
            // The IOException is thrown and caught here only so that sneakyThrow can rethrow it
            // without a throws clause; the caller still receives the IOException itself.
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void atomicMove(Path path, Path path2) {
        try {
            path.getClass();
            path2.getClass();
            // Same read-only IOException as createDirectory, raised after the null checks on both
            // paths.
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void delete(Path path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        // getClass on a null path throws NullPointerException before any lookup.
        path.getClass();
        if (!CompositeHelper.isNonClassPath(path)) {
            return null;
        }
        Path path2 = ROOT_PATH;
        path2.getClass();
        String utf8 = PathUtil.resolve(path2, path, true).relativeTo(path2).bytes.utf8();
        // The first non-null metadata in root order is returned; null means no root knows the
        // path.
        for (IndexPair indexPair : (List<IndexPair>) this.roots.getValue()) {
            FileMetadata s1 = ((FileSystem) indexPair.first).metadataOrNull(((Path) indexPair.second).resolve(utf8));
            if (s1 != null) {
                return s1;
            }
        }
        return null;
    }

    @Override
    public final Source source(Path path) {
        path.getClass();
        if (!CompositeHelper.isNonClassPath(path)) {
            Logger2.warn("file not found: ", path);
            return null;
        }
        Path path2 = ROOT_PATH;
        path2.getClass();
        // Unlike the other lookups, the resolve flag here is false, and the resulting string is
        // used as a class-loader resource name.
        String utf8 = PathUtil.resolve(path2, path, false).relativeTo(path2).bytes.utf8();
        InputStream resourceAsStream = this.classLoader.getResourceAsStream(utf8);
        // getResourceAsStream returns null when no resource matches, which ends in a warning and a
        // null source.
        if (resourceAsStream != null) {
            return ColorUtil.openSource(resourceAsStream);
        }
        Logger2.warn("file not found: ", path);
        return null;
    }

    @Override
    public final Sink sink(Path path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Sink appendingSink(Path path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ClasspathFileSystem(ClassLoader classLoader) {
        super();
        FileSystem fileSystem = FileSystem.SYSTEM;
        fileSystem.getClass();
        this.classLoader = classLoader;
        this.systemFileSystem = fileSystem;
        // The roots are not computed here; LazyValue defers them until the first lookup reads
        // them.
        this.roots = new LazyValue(new CombineBlock(4, this));
    }

    static {
        String str = Path.DIRECTORY_SEPARATOR;
        ROOT_PATH = CompositeHelper.parseUrl("/");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
