/*
 * Action that, when run, reads the current Compose state values, the permission status and the
 * archive list, and packs them into a diagnostics report. The report is formatted into the body of
 * a feedback email. If sendFeedbackEmail returns false, a HomeMessageAction is launched in scope
 * against the snackbar host, and copyContactEmail is called. Every state is read again on each
 * computeState call, so the report reflects the values at the moment the action runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class FeedbackState implements Action {
    public final AuthStatus permissionStatus;
    public final boolean enabled;
    public final UiState uiState;
    public final List entries;
    public final List archives;
    public final Activation activation;
    public final SurfaceColors surfaceColors;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState elapsedState;
    public final MutableState timestampState;
    public final MutableState firstFlagState;
    public final MutableState secondFlagState;
    public final SnackbarHostState messages;

    public FeedbackState(AuthStatus permissionStatus, boolean enabled, UiState uiState, List entries, List archives,
            Activation activation, SurfaceColors surfaceColors, Context context, CoroutineScope scope,
            MutableState elapsedState, MutableState timestampState, MutableState firstFlagState,
            MutableState secondFlagState, SnackbarHostState messages) {
        this.permissionStatus = permissionStatus;
        this.enabled = enabled;
        this.uiState = uiState;
        this.entries = entries;
        this.archives = archives;
        this.activation = activation;
        this.surfaceColors = surfaceColors;
        this.context = context;
        this.scope = scope;
        this.elapsedState = elapsedState;
        this.timestampState = timestampState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.messages = messages;
    }

    @Override
    public final Object computeState() {
        // elapsedState must hold a Number, and both flag states must hold non-null Booleans, since
        // unboxing null throws. Only the timestamp may be null, because it stays a Long.
        long elapsed = ((Number) this.elapsedState.getValue()).longValue();
        boolean granted = this.permissionStatus == AuthStatus.GRANTED;
        boolean active = this.uiState.isActive();
        Long timestamp = (Long) this.timestampState.getValue();
        boolean firstFlag = (Boolean) this.firstFlagState.getValue();
        boolean secondFlag = (Boolean) this.secondFlagState.getValue();
        List archives = this.archives;
        int archiveCount = archives.size();

        // Pick the archive with the greatest date key
        Iterator iterator = archives.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            // A single archive is taken as is. The comparison loop runs only when there are two or
            // more.
            if (iterator.hasNext()) {
                String latestKey = ((DailyArchiveRecord) latest).archiveDate;
                do {
                    Object candidate = iterator.next();
                    String candidateKey = ((DailyArchiveRecord) candidate).archiveDate;
                    // Keys are compared as strings, so "09" against "10" picks "10", while "9"
                    // against "10" would keep "9". The strict less-than keeps the earlier entry
                    // when two keys are equal.
                    if (latestKey.compareTo(candidateKey) < 0) {
                        latest = candidate;
                        latestKey = candidateKey;
                    }
                } while (iterator.hasNext());
            }
        }
        DailyArchiveRecord latestArchive = (DailyArchiveRecord) latest;
        // For an empty archive list both latestDate and latestArchive are null, while archiveCount
        // is 0.
        String latestDate = latestArchive != null ? latestArchive.archiveDate : null;

        Object[] args = new Object[1];
        // The report is built from these snapshots, the entries list and the archive count, along
        // with the activation and colors fields.
        DiagnosticsReport report = HomeComponents.buildDiagnosticsReport(elapsed, granted, this.enabled, active, timestamp,
                firstFlag, secondFlag, this.entries, archiveCount, latestDate, this.activation, this.surfaceColors);
        LocaleHelper helper = LocaleHelper.INSTANCE;
        // The single format argument is the report rendered with the localized summary template.
        // It is then placed into the email body string.
        args[0] = report.format(LocaleHelper.getLocalizedString("diagnostics_runtime_summary"));
        String subject = LocaleHelper.getLocalizedString("home_feedback_subject");
        String body = LocaleHelper.getLocalizedString("support_feedback_email_body", args);
        Context context = this.context;
        // On a false result the user still gets feedback: a snackbar message is launched in scope,
        // and the contact address is copied.
        if (!HomeComponents.sendFeedbackEmail(context, subject, body)) {
            HomeMessageAction action = new HomeMessageAction(this.messages, null, 2);
            CoroutineLauncher.launch(this.scope, null, null, action, 3);
            HomeComponents.copyContactEmail(context);
        }
        // The action always returns the Unit instance, whether or not the email was sent.
        return UnitResult.INSTANCE;
    }
}
