/*
 * Lazily builds one of two caches, selected by caseIndex. Case 0 makes an in-memory bitmap cache
 * whose byte budget is a fraction of the app's heap class, backed by an LRU bucket that the
 * returned wrapper also holds. Any other index returns a process-wide disk cache. It is created
 * once under a lock, in a cache subdirectory, sized from the volume's capacity, and stored in
 * PolicyRegistry.instance so later calls reuse it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory extends LambdaBase implements Cancellable {
    /**
     * 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final int caseIndex;
    public final ContextHolder contextHolder;

    public CacheFactory(ContextHolder contextHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                double cacheFraction;
                Context context = (Context) this.contextHolder.context;
                Bitmap.Config[] configs = BitmapDefaults.configs;
                try {
                    ActivityManager am = (ActivityManager) context.getSystemService(ActivityManager.class);
                    // Low-RAM devices get 15% of the heap class and others 20%; if the service
                    // lookup throws, the 20% default stands.
                    cacheFraction = am.isLowRamDevice() ? 0.15d : 0.2d;
                } catch (Exception e) {
                    cacheFraction = 0.2d;
                }
                LruBucket bitmapBucket = new LruBucket(3);
                int cacheSize = 0;
                if (cacheFraction > 0.0d) {
                    Bitmap.Config[] configs2 = BitmapDefaults.configs;
                    // Fallback heap class in MB, kept when the ActivityManager query throws.
                    int memoryClassMb = 256;
                    try {
                        ActivityManager am2 = (ActivityManager) context.getSystemService(ActivityManager.class);
                        int appFlags = context.getApplicationInfo().flags;
                        boolean isLarge = (appFlags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                        // Apps that declare a large heap use the larger memory class.
                        memoryClassMb = isLarge ? am2.getLargeMemoryClass() : am2.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Example: 0.2 × 256 MB = 0.2 × 268,435,456 bytes, truncated to 53,687,091
                    // bytes.
                    cacheSize = (int) (cacheFraction * memoryClassMb * 1024.0d * 1024.0d);
                }
                // A non-positive size falls back to an IconLoader that shares the same bucket, so
                // the wrapper always receives a cache.
                Cache bitmapCache = cacheSize > 0 ? new SizeLimitedCache(cacheSize, bitmapBucket) : new IconLoader(13, bitmapBucket);
                return new CacheWrapper(bitmapCache, bitmapBucket);
            default:
                PolicyRegistry policyRegistry = PolicyRegistry.DEFAULT;
                Context context2 = (Context) this.contextHolder.context;
                DiskCacheImpl diskCacheImpl;
                // Locking on the registry makes check-then-create atomic, so concurrent callers
                // all receive the same instance.
                synchronized (policyRegistry) {
                    diskCacheImpl = PolicyRegistry.instance;
                    if (diskCacheImpl == null) {
                        ClockHolder clockHolder = ClockDefaults.DEFAULT;
                        DispatcherHolder dispatcherHolder = DispatcherDefaults.DEFAULT;
                        MainDispatcher2 dispatcher = MainDispatcher2.INSTANCE;
                        Bitmap.Config[] configs3 = BitmapDefaults.configs;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            // Without a cache directory there is nowhere to root the disk cache,
                            // so this fails immediately.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileHelper.cacheSubdirectory(cacheDir);
                        String separator = PathRef.SEPARATOR;
                        PathRef diskCacheRoot = CompositeHelper.parseFile(file);
                        // 10 MiB default, kept if directory creation or StatFs throws.
                        long maxSize = 10485760L;
                        try {
                            File file2 = diskCacheRoot.toFile();
                            file2.mkdir();
                            // Example: a 64 GiB volume gives about 1.37 GB, which is clamped down
                            // to 250 MiB; a 1 GiB volume gives about 21.5 MB, which is kept.
                            StatFs statFs = new StatFs(file2.getAbsolutePath());
                            // 2% of the volume, kept between 10 MiB and 250 MiB
                            maxSize = MathUtils.coerceIn((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (Exception e2) {
                        }
                        diskCacheImpl = PolicyRegistry.instance = new DiskCacheImpl(maxSize, dispatcher, clockHolder, diskCacheRoot);
                    }
                }
                return diskCacheImpl;
        }
    }
}
