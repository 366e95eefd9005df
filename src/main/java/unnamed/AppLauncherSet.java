package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The installed launcher apps that the lock-screen timer app picker offers (its load is
 * TaskContinuation case 6). Besides the label in the device language, each app carries its labels
 * in Simplified Chinese and English, read through package managers of contexts in those locales,
 * each made on first use.
 */
public final class AppLauncherSet {
    public final Context context;
    public final Lazy firstPackageManager;
    public final Lazy secondPackageManager;

    public AppLauncherSet(Context context) {
        this.context = context;
        this.firstPackageManager = LazyKt.lazy(() -> packageManagerFor(context, Locale.SIMPLIFIED_CHINESE));
        this.secondPackageManager = LazyKt.lazy(() -> packageManagerFor(context, Locale.ENGLISH));
    }

    private static PackageManager packageManagerFor(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getPackageManager();
    }

    /** The label of each package's launcher activities under packageManager (the first activity's label wins); blank labels are left out. */
    public static Map labelsByPackage(AppLauncherSet set, PackageManager packageManager, Intent launcherIntent) {
        List<ResolveInfo> infos;
        if (Build.VERSION.SDK_INT >= 33) {
            infos = packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(0L));
        } else {
            infos = packageManager.queryIntentActivities(launcherIntent, 0);
        }
        HashMap labels = new HashMap<>();
        for (ResolveInfo info : infos) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo == null || activityInfo.packageName == null || labels.containsKey(activityInfo.packageName)) {
                continue;
            }
            CharSequence label = info.loadLabel(packageManager);
            if (label != null && !label.toString().trim().isEmpty()) {
                labels.put(activityInfo.packageName, label.toString());
            }
        }
        return labels;
    }

    /** The application label of packageName under packageManager; null for a package it does not know or a blank label. */
    public static String labelFor(AppLauncherSet set, PackageManager packageManager, String packageName) {
        try {
            CharSequence label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
            return label.toString().trim().isEmpty() ? null : label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The installed apps with a launcher entry, other than this app, one per package (the first
     * entry wins), ordered by label ignoring case. An entry without a label, or with a blank one,
     * is listed under its package name. Runs on the caller's thread (the picker loads it on IO).
     */
    public List<ManagedApp> load() {
        PackageManager packageManager = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> infos;
        if (Build.VERSION.SDK_INT >= 33) {
            infos = packageManager.queryIntentActivities(launcherIntent, PackageManager.ResolveInfoFlags.of(0L));
        } else {
            infos = packageManager.queryIntentActivities(launcherIntent, 0);
        }
        Set<String> seenPackages = new HashSet<>();
        List<ManagedApp> apps = new ArrayList<>();
        for (ResolveInfo info : infos) {
            ActivityInfo activityInfo = info.activityInfo;
            String packageName = activityInfo != null ? activityInfo.packageName : null;
            if (packageName == null || packageName.equals(context.getPackageName()) || !seenPackages.add(packageName)) {
                continue;
            }
            CharSequence loadedLabel = info.loadLabel(packageManager);
            String label = loadedLabel != null && !loadedLabel.toString().trim().isEmpty() ? loadedLabel.toString() : packageName;
            apps.add(new ManagedApp(packageName, label));
        }
        apps.sort(new ItemNameComparator(11));
        return apps;
    }
}
