/*
 * Runs database operations through CoroutineHelper.runDatabaseBlock and converts session enums to
 * and from their stored names. Each toX method accepts a fixed set of names and, for anything
 * else, reports an error and returns null; each xToString method maps by ordinal and reports
 * unknown ordinals as unreachable. Writing goes by ordinal and reading by name, so the string
 * tables and the enum declaration order must be kept in step.
 */
package unnamed;

import com.mimetro.tinyvow.data.db.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateEnumConverter {
    public final AppDatabase database;

    public final EntityAdapter entityAdapter;

    public final StatementAdapter statementAdapter;

    public StateEnumConverter(AppDatabase database) {
        this.database = database;
        // Both adapters are built with a reference back to this converter.
        this.entityAdapter = new EntityAdapter(2, this);
        this.statementAdapter = new StatementAdapter(19, this);
    }

    public final Object setApiKey(String str, Continuation continuation) {
        // Passes the result of runDatabaseBlock straight through, unlike runStrategy, which
        // replaces a finished result with Unit.
        return CoroutineHelper.runDatabaseBlock(continuation, this.database, true, false, new DatabaseQueryTask(24, str, this));
    }

    public final Object runStrategy(FocusSessionRecord focusSessionRecord, Continuation continuation) {
        AppUpdateDownloader appUpdateDownloader = new AppUpdateDownloader(this, focusSessionRecord, 0);
        Object result = CoroutineHelper.runDatabaseBlock(continuation, this.database, false, true, appUpdateDownloader);
        // While the block is suspended the marker must be returned unchanged so the caller
        // suspends; once finished, the block's own result is dropped in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final String abandonReasonToString(StateEnumConverter converter, AbandonReason abandonReason) {
        // Ordinals 0, 1 and 2 must be USER, STRICT_VIOLATION and BELOW_THRESHOLD in
        // AbandonReason's declaration; reordering the constants changes the stored strings.
        int ordinal = abandonReason.ordinal();
        if (ordinal == 0) {
            return "USER";
        }
        if (ordinal == 1) {
            return "STRICT_VIOLATION";
        }
        if (ordinal == 2) {
            return "BELOW_THRESHOLD";
        }
        Logger2.reportUnreachable();
        // The null is reached only if reportUnreachable returns.
        return null;
    }

    public static AbandonReason toAbandonReason(String str) {
        // A switch on a null String throws NullPointerException, so a null stored value fails here
        // instead of being reported.
        switch (str) {
            case "USER":
                return AbandonReason.USER;
            case "STRICT_VIOLATION":
                return AbandonReason.STRICT_VIOLATION;
            case "BELOW_THRESHOLD":
                return AbandonReason.BELOW_THRESHOLD;
            default:
                Logger2.reportError("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static FocusMode toFocusMode(String str) {
        if (Objects2.areEqual(str, "NORMAL")) {
            return FocusMode.NORMAL;
        }
        if (Objects2.areEqual(str, "STRICT")) {
            return FocusMode.STRICT;
        }
        Logger2.reportError(ComposeHashing.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    public static PauseReason toPauseReason(String str) {
        switch (str) {
            case "USER":
                return PauseReason.USER;
            case "LOCK_SCREEN":
                return PauseReason.LOCK_SCREEN;
            case "NON_WHITELIST_APP":
                return PauseReason.NON_WHITELIST_APP;
            default:
                Logger2.reportError("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static final String pauseReasonToString(StateEnumConverter converter, PauseReason pauseReason) {
        // Same ordinal dependence for PauseReason: 0 is USER, 1 LOCK_SCREEN, 2 NON_WHITELIST_APP.
        int ordinal = pauseReason.ordinal();
        if (ordinal == 0) {
            return "USER";
        }
        if (ordinal == 1) {
            return "LOCK_SCREEN";
        }
        if (ordinal == 2) {
            return "NON_WHITELIST_APP";
        }
        Logger2.reportUnreachable();
        return null;
    }

    public static FocusStatus toFocusStatus(String str) {
        switch (str) {
            case "RUNNING":
                return FocusStatus.RUNNING;
            case "PAUSED":
                return FocusStatus.PAUSED;
            case "SETTLED":
                return FocusStatus.SETTLED;
            case "COMPLETED":
                return FocusStatus.COMPLETED;
            case "ABANDONED":
                return FocusStatus.ABANDONED;
            default:
                Logger2.reportError("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static final String focusStatusToString(StateEnumConverter converter, FocusStatus focusStatus) {
        // FocusStatus ordinals 0 to 4 map to RUNNING, PAUSED, COMPLETED, ABANDONED, SETTLED, an
        // order unlike the case order in toFocusStatus; that method matches by name, so only this
        // table ties the enum's declaration order to the stored strings.
        switch (focusStatus.ordinal()) {
            case 0:
                return "RUNNING";
            case 1:
                return "PAUSED";
            case 2:
                return "COMPLETED";
            case 3:
                return "ABANDONED";
            case 4:
                return "SETTLED";
            default:
                Logger2.reportUnreachable();
                return null;
        }
    }
}
