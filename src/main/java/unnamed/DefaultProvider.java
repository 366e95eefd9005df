/*
 * Produces one preset value per call, chosen by the fixed kind number: the current time, initial
 * values passed through ComposeMisc.wrap, reflective handles on SQLiteDatabase internals, a
 * theme-derived ReportColors, a fresh map or int state, or the system time zone. Kinds 1, 16 and
 * 26 return null, while kinds 2, 20 and 21 throw instead of returning. Nothing is cached here:
 * each invoke call recomputes its value, so reflective lookups and color math run again on every
 * call. Kind 4 reads its session method from ReflectionCache.lazyMethod.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An Action whose single invoke method is a switch over kind; the branch taken can never change
 * after construction.
 */
public final class DefaultProvider implements Action {
    /**
     * Cases 0 to 28 are handled explicitly, and any other value, including negative ones, falls to
     * the default branch and returns the current time.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        switch (index) {
            case 0:
                // Returns a boxed Long of wall-clock milliseconds; kinds 5, 19 and the default
                // branch return the same kind of value.
                return System.currentTimeMillis();

            case 1:
                ProvidableCompositionLocal localToken = LocalDefaults.INSTANCE;
                // Kinds 1, 16 and 26 all yield null to the caller.
                return null;

            case 2:
                Log.warn("Unexpected call to default provider");
                // Logs a warning first and then throws, so a caller that reaches this kind never
                // gets a value back.
                throw new IllegalStateFailure(0);

            case 3:
                Method sessionMethod;
                try {
                    // getDeclaredMethod can reach a non-public method, and setAccessible is needed
                    // before invoke can call it. Any Throwable here, such as the method being
                    // absent, ends in null, so every caller must handle a null Method.
                    sessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    sessionMethod.setAccessible(true);
                } catch (Throwable cause) {
                    sessionMethod = null;
                }
                return sessionMethod;

            case 4:
                Method beginMethod;
                try {
                    String[] names = ReflectionCache.names;
                    // A null method or a null return type each yield null rather than throwing.
                    Method sessionMethod2 = (Method) ReflectionCache.lazyMethod.getValue();
                    if (sessionMethod2 != null) {
                        Class<?> sessionClass = sessionMethod2.getReturnType();
                        if (sessionClass != null) {
                            // The parameter types must match the declared signature exactly: int,
                            // SQLiteTransactionListener, int, CancellationSignal. Any mismatch
                            // throws NoSuchMethodException, which the catch below turns into null.
                            Class<?>[] params = new Class[4];
                            params[0] = Integer.TYPE;
                            params[1] = SQLiteTransactionListener.class;
                            params[2] = Integer.TYPE;
                            params[3] = CancellationSignal.class;
                            beginMethod = sessionClass.getDeclaredMethod("beginTransaction", params);
                        } else {
                            beginMethod = null;
                        }
                    } else {
                        beginMethod = null;
                    }
                } catch (Throwable cause) {
                    beginMethod = null;
                }
                return beginMethod;

            case 5:
                return System.currentTimeMillis();

            case 6:
                // Kinds 6 to 11, 14, 15, 22 and 27 hand their initial value to ComposeMisc.wrap,
                // so each call gets a separately wrapped object. This one starts from null.
                return ComposeMisc.wrap(null);

            case 7:
                return ComposeMisc.wrap(SortField.DATE);

            case 8:
                return ComposeMisc.wrap(HistoryRange.LAST_30);

            case 9:
                return ComposeMisc.wrap(FilterMode.ALL);

            case 10:
                return ComposeMisc.wrap(null);

            case 11:
                return ComposeMisc.wrap(null);

            case 12:
            case 13:
                // Kinds 12, 13, 17 and 18 return Unit, which carries no data.
                return Unit.INSTANCE;

            case 14:
                // YearMonth.toString gives a four-digit year, a hyphen and a two-digit month. The
                // month is taken in the device's default zone, so near a month boundary two zones
                // can give different strings for the same instant.
                return ComposeMisc.wrap(YearMonth.from(Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())).toString());
            case 15:
                return ComposeMisc.wrap(Boolean.FALSE);

            case 16:
                ProvidableCompositionLocal remoteToken = RemoteDefaults.INSTANCE;
                return null;

            case 17:
            case 18:
                return Unit.INSTANCE;

            case 19:
                return System.currentTimeMillis();

            case 20:
                // Kinds 20 and 21 throw IllegalStateException, naming which composition local had
                // no value supplied.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 22:
                return ComposeMisc.wrap(SettingsViewModel.MONTH);

            case 23:
                // Each call returns a new int state starting at 0, so two callers never share one
                // counter.
                return SnapshotIntStateKt.mutableIntStateOf(0);

            case 24:
                // Every color below is derived from the light scheme returned here, never from a
                // scheme chosen at runtime.
                ColorScheme fallback = ThemeBridges.lightScheme();
                long primaryColor = ThemeBridges.primary(fallback);
                long secondaryColor = ThemeBridges.secondary(fallback);
                // Each blend call mixes two packed colors by the given fraction. Which side the
                // fraction weights is decided inside ColorUtil.
                long gradientLeft = ColorUtil.blend(primaryColor, secondaryColor, 0.35f);
                long darken = Color2.BLACK;
                long gradientWeekEnd = ColorUtil.blend(primaryColor, darken, 0.18f);
                long secondaryDark = ColorUtil.blend(secondaryColor, darken, 0.12f);
                long backgroundColor = ThemeBridges.background(fallback);
                long glowAccent = ColorUtil.blend(backgroundColor, primaryColor, 0.22f);
                long glowAccentStrong = ColorUtil.blend(backgroundColor, primaryColor, 0.45f);
                long outline = ThemeBridges.outline(fallback);
                long optimalInfo = ColorUtil.blend(outline, ThemeBridges.tertiary(fallback), 0.45f);
                // These three values are plain scheme colors and involve no blending.
                long optimalInfoStrong = ThemeBridges.primary(fallback);
                long optimalContainer = ThemeBridges.background(fallback);
                long optimalCardAlt = ColorUtil.blend(secondaryColor, optimalContainer, 0.36f);
                long optimalCardDeep = ThemeBridges.secondary(fallback);
                // Three stops: surface, the info blend at alpha 0.98, then surface again.
                List accentPalette = ArrayUtils.toList(new Color2[]{new Color2(ThemeBridges.surface(fallback)), new Color2(Color2.withAlpha(0.98f, optimalInfo)), new Color2(ThemeBridges.surface(fallback))});
                List gradientColors = ArrayUtils.toList(new Color2[]{new Color2(optimalInfoStrong), new Color2(glowAccent), new Color2(gradientWeekEnd), new Color2(optimalContainer)});
                Color2 glowRight = new Color2(primaryColor);
                Color2 glowBottom = new Color2(optimalCardDeep);
                Color2 parsedColors = new Color2(backgroundColor);
                Color2 backgroundGradientStart = new Color2(gradientLeft);
                Color2 backgroundGlow = new Color2(glowAccentStrong);
                Color2 backgroundMid = new Color2(optimalInfoStrong);
                Color2 radialGradientStart = new Color2(optimalContainer);
                // Positional arguments that must match the ReportColors constructor order: the
                // three-entry list, the four-entry list, a ten-entry list, three scheme colors at
                // alpha 0.46, 0.92 and 0.32, then container, card alt, card deep and info strong.
                return new ReportColors(accentPalette, gradientColors, ArrayUtils.toList(new Color2[]{glowRight, glowBottom, parsedColors, backgroundGradientStart, backgroundGlow, backgroundMid, radialGradientStart, new Color2(optimalCardAlt), new Color2(secondaryDark), new Color2(ColorUtil.blend(primaryColor, ThemeBridges.surfaceVariant(fallback), 0.2f))}), Color2.withAlpha(0.46f, ThemeBridges.onSurfaceVariant(fallback)), Color2.withAlpha(0.92f, ThemeBridges.surfaceVariant(fallback)), Color2.withAlpha(0.32f, ThemeBridges.outlineVariant(fallback)), optimalContainer, optimalCardAlt, optimalCardDeep, optimalInfoStrong);
            case 25:
                LinkedHashMap instances = new LinkedHashMap<>();
                // A fresh empty LinkedHashMap is made per call, so iteration follows insertion
                // order and no state is shared between calls.
                return new MapWrapper(instances);
            case 26:
                ProvidableCompositionLocal localToken2 = ContentDefaults.INSTANCE;
                return null;
            case 27:
                return ComposeMisc.wrap(Boolean.TRUE);
            case 28:
                // The zone is read when invoke runs, so a later change to the device zone is
                // picked up by the next call.
                return ZoneId.systemDefault();

            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Takes the same kind value as the one-argument constructor; the marker argument is ignored.
     */
    public DefaultProvider(DefaultConstructorMarker marker, int kind) {
        this.kind = kind;
    }
}
