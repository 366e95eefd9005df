package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/** A folder of the app's own copies of picked images (files/focus_icons...). */
public final class q75 {
    public final File a;

    public q75(File folder) {
        this.a = folder;
    }

    /** Copies the image at uri into the folder under a new name and returns the copy's path. */
    public final String s(ContentResolver resolver, Uri uri) throws IOException {
        a.mkdirs();
        File target = new File(a, UUID.randomUUID() + ".img");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            in.transferTo(out);
        }
        return target.getAbsolutePath();
    }
}
