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
     * entry wins), ordered by label ignoring case, each with its Chinese and English labels
     * (LauncherApp): TaskContinuation case 6, run on the caller's thread.
     */
    public List<ManagedApp> load() {
        return (List<ManagedApp>) new TaskContinuation(this, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
