package unnamed;

import android.content.pm.PackageManager;

/** The flags object of PackageManager's API 33 queries: no flags. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
