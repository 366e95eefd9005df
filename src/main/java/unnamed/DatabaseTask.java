/*
 * Runs one of many small operations, selected by the integer kind and two captured operands, when
 * invoke is called with its argument. Most kinds take an SQLite connection. They either read rows
 * from one table into entity objects, or hand the captured entity or list to an insert adapter.
 * The other kinds filter numeric text into Compose state, pair an image-picker key with its
 * result, draw clipped image bands for pebble highlights, or record a shutdown cause and state
 * under a lock. invoke casts first and second without checks, so the constructor must pair them
 * with a kind that expects those types. Each query prepares a statement, binds text parameters,
 * resolves column indices by name, steps, and closes the statement in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Implements Callback2 so one object can be passed wherever a single-argument callback is
 * expected. Nothing runs until the overridden invoke is called, and each call repeats the same
 * operation with the same captured operands.
 */
public final class DatabaseTask implements Callback2 {
    // Selects which operation invoke performs
    public final int kind;
    /**
     * First operand, typed by kind. It is the lookup key String for kinds 0, 5, 10, 18 and 24, the
     * DAO or repository that owns the insert adapter for the insert kinds, and the callback for
     * kinds 6 and 7.
     */
    public final Object first;
    /**
     * Second operand, also typed by kind. It is usually the entity or list to insert, or the
     * converter used while mapping rows (kinds 0, 5, 10). For kind 18 it is the DAO, and for kind
     * 13 it is the close cause, which may be null.
     */
    public final Object second;

    /**
     * Builds the kind 24 task, the WEREAD snapshot lookup for usageDate. creditKind goes into
     * second and usageDate into first, which matches the casts in findWereadSnapshot.
     * requiredChecks is not stored in any field.
     */
    public DatabaseTask(RequiredChecks requiredChecks, UsageProvider creditKind, String usageDate) {
        this.kind = 24;
        this.second = creditKind;
        this.first = usageDate;
    }

    // Loads the WEREAD usage snapshot for one date, or null when there is none
    private final Object findWereadSnapshot(Object obj) throws Exception {
        UsageProvider creditKind = (UsageProvider) this.second;
        String usageDate = (String) this.first;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // getClass() is called only for its side effect: a null connection throws
        // NullPointerException here, before any statement is prepared. The same idiom guards the
        // argument in the other branches.
        connection.getClass();
        // The SQL keeps its embedded newlines and indentation, which SQLite ignores. The two ?
        // placeholders are bound below in order, provider at position 1 and date at position 2.
        SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM special_app_usage_snapshots\n        WHERE provider = ? AND usage_date = ?\n        LIMIT 1\n        ");
        try {
            RequiredChecks.toProviderKey(creditKind);
            // Position 1 is bound to the literal "WEREAD", so the provider value in second does
            // not change which rows match.
            statement.bindText(1, "WEREAD");
            statement.bindText(2, usageDate);
            // Column positions are resolved by name once, before stepping, and reused for the row.
            // If a lookup throws, the finally block still closes the statement.
            int idColumn = CommonUtils.columnIndexOrThrow(statement, "id");
            int providerColumn = CommonUtils.columnIndexOrThrow(statement, "provider");
            int packageNameColumn = CommonUtils.columnIndexOrThrow(statement, "package_name");
            int usageDateColumn = CommonUtils.columnIndexOrThrow(statement, "usage_date");
            int usageMillisColumn = CommonUtils.columnIndexOrThrow(statement, "usage_millis");
            int readingBucketColumn = CommonUtils.columnIndexOrThrow(statement, "reading_bucket_available");
            int phoneUsageMillisColumn = CommonUtils.columnIndexOrThrow(statement, "phone_usage_millis");
            int phoneCollectedAtColumn = CommonUtils.columnIndexOrThrow(statement, "phone_collected_at");
            int sourceSyncedAtColumn = CommonUtils.columnIndexOrThrow(statement, "source_synced_at");
            int createdAtColumn = CommonUtils.columnIndexOrThrow(statement, "created_at");
            int updatedAtColumn = CommonUtils.columnIndexOrThrow(statement, "updated_at");
            SpecialAppUsageSnapshotEntity specialAppUsageSnapshotEntity = null;
            // One step is enough because of LIMIT 1. When no row matches, step returns false, the
            // entity stays null, and null is returned.
            if (statement.step()) {
                String id = statement.getText(idColumn);
                String provider = statement.getText(providerColumn);
                RequiredChecks.fromProviderKey(provider);
                // The entity always carries UsageProvider.WEREAD, not a value taken from the stored
                // provider text.
                UsageProvider weread = UsageProvider.WEREAD;
                String packageName = statement.getText(packageNameColumn);
                String date = statement.getText(usageDateColumn);
                long usageMillis = statement.getLong(usageMillisColumn);
                // reading_bucket_available is stored as an integer, and any non-zero value maps to
                // true: 0 gives false, 1 or 2 gives true. The remaining long columns are read
                // without null checks, in the order the constructor takes them.
                specialAppUsageSnapshotEntity = new SpecialAppUsageSnapshotEntity(id, weread, packageName, date, usageMillis, ((int) statement.getLong(readingBucketColumn)) != 0, statement.getLong(phoneUsageMillisColumn), statement.getLong(phoneCollectedAtColumn), statement.getLong(sourceSyncedAtColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
            }
            return specialAppUsageSnapshotEntity;
        } finally {
            // Closing in finally releases the prepared statement on the normal return and on every
            // exception from binding, lookup or reading.
            statement.close();
        }
    }

    /**
     * Runs the operation chosen by kind. For database kinds obj is the DbConnection. Kinds 4, 6
     * and 8 take a String, 7 a Uri, 9 a PaintScope and 13 a Throwable. Queries return a list, an
     * entity or null; the other kinds return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // One switch handles every kind. Any value other than 0–26, including a negative one,
        // reaches the default branch, which inserts a RedeemNotice.
        switch (this.kind) {
            case 0: {
                // Reads every playback day stored for one date, one MediaPlaybackDay per row, in
                // ascending package_name order. A date with no rows yields an empty list, not
                // null.
                String playbackDate = (String) this.first;
                PlaybackStateMapper playbackStateMapper = (PlaybackStateMapper) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM media_app_playback_days\n        WHERE playback_date = ?\n        ORDER BY package_name ASC\n        ");
                try {
                    statement.bindText(1, playbackDate);
                    int packageNameColumn = CommonUtils.columnIndexOrThrow(statement, "package_name");
                    int playbackDateColumn = CommonUtils.columnIndexOrThrow(statement, "playback_date");
                    int trustedPlaybackColumn = CommonUtils.columnIndexOrThrow(statement, "trusted_playback_millis");
                    int untrustedGapColumn = CommonUtils.columnIndexOrThrow(statement, "untrusted_gap_millis");
                    int isPlayingColumn = CommonUtils.columnIndexOrThrow(statement, "is_playing");
                    int activeStartedAtColumn = CommonUtils.columnIndexOrThrow(statement, "active_started_at");
                    int lastConfirmedAtColumn = CommonUtils.columnIndexOrThrow(statement, "last_confirmed_at");
                    int lastStatusColumn = CommonUtils.columnIndexOrThrow(statement, "last_status");
                    int updatedAtColumn = CommonUtils.columnIndexOrThrow(statement, "updated_at");
                    ArrayList days = new ArrayList();
                    while (statement.step()) {
                        String packageName = statement.getText(packageNameColumn);
                        String date = statement.getText(playbackDateColumn);
                        long trustedPlaybackMillis = statement.getLong(trustedPlaybackColumn);
                        long untrustedGapMillis = statement.getLong(untrustedGapColumn);
                        // is_playing is an integer flag, so any non-zero value is true.
                        // active_started_at and last_confirmed_at may be SQL NULL; they are
                        // checked with isNull first and then passed as null Longs rather than 0.
                        boolean isPlaying = ((int) statement.getLong(isPlayingColumn)) != 0;
                        Long activeStartedAt = statement.isNull(activeStartedAtColumn) ? null : Long.valueOf(statement.getLong(activeStartedAtColumn));
                        Long lastConfirmedAt = statement.isNull(lastConfirmedAtColumn) ? null : Long.valueOf(statement.getLong(lastConfirmedAtColumn));
                        String lastStatus = statement.getText(lastStatusColumn);
                        // playbackStateMapper is only null-checked here. The status text is
                        // converted by the static PlaybackStateMapper.fromString.
                        playbackStateMapper.getClass();
                        PlaybackStatus playbackStatus = PlaybackStateMapper.fromString(lastStatus);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        days.add(new MediaPlaybackDay(packageName, date, trustedPlaybackMillis, untrustedGapMillis, isPlaying, activeStartedAt, lastConfirmedAt, playbackStatus, updatedAt));
                    }
                    return days;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                // Inserts one playback segment. Unlike the other insert kinds, it returns the
                // value from insertAndReturnId instead of Unit.
                SummaryDao summaryDao = (SummaryDao) this.first;
                PlaybackSegmentEntity playbackSegmentEntity = (PlaybackSegmentEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                return summaryDao.insertAdapter.insertAndReturnId(connection, playbackSegmentEntity);
            }
            case 2: {
                // Inserts the whole sessions list in one adapter call, on the connection the
                // caller supplied.
                SessionWriter sessionWriter = (SessionWriter) this.first;
                ArrayList sessions = (ArrayList) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                sessionWriter.insertAdapter.insert(connection, sessions);
                return Unit.INSTANCE;
            }
            case 3: {
                SessionWriter sessionWriter = (SessionWriter) this.first;
                // Inserts one offline focus category through the writer's category adapter, which
                // is separate from the session adapter used by kind 2.
                OfflineFocusCategoryRecord offlineFocusCategory = (OfflineFocusCategoryRecord) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                sessionWriter.categoryInsertAdapter.insert(connection, offlineFocusCategory);
                return Unit.INSTANCE;
            }
            case 4: {
                // Filters text input for a numeric field. It keeps only digit characters, keeps at
                // most the first three, stores that string, and updates the int state only when
                // the string parses.
                MutableState valueHolder = (MutableState) this.first;
                MutableIntState intStateHolder = (MutableIntState) this.second;
                String input = (String) obj;
                input.getClass();
                // Example: input "a1b2-34" collects the digits "1234", take(3) keeps "123", the
                // text state becomes "123" and the int state becomes 123.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char character = input.charAt(i);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                }
                valueHolder.setValue(StringHelpers.take(3, digits.toString()));
                Number number = StringPrefixKt.toIntOrNull((String) valueHolder.getValue());
                // An input with no digits, such as "abc", leaves "" in the text state. That does
                // not parse, so the int state keeps its previous value and the two states differ
                // until a digit arrives.
                if (number != null) {
                    intStateHolder.setIntValue(number.intValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Looks up one offline focus session by id and maps every column into a
                // FocusSessionRecord. Returns null when the id has no row.
                String sessionId = (String) this.first;
                StateEnumConverter stateEnumConverter = (StateEnumConverter) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM offline_focus_sessions WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, sessionId);
                    int idColumn = CommonUtils.columnIndexOrThrow(statement, "id");
                    int categoryIdColumn = CommonUtils.columnIndexOrThrow(statement, "category_id");
                    int categoryNameColumn = CommonUtils.columnIndexOrThrow(statement, "category_name_snapshot");
                    int categoryIconKeyColumn = CommonUtils.columnIndexOrThrow(statement, "category_icon_key_snapshot");
                    int categoryCustomIconPathColumn = CommonUtils.columnIndexOrThrow(statement, "category_custom_icon_path_snapshot");
                    int categoryColorColumn = CommonUtils.columnIndexOrThrow(statement, "category_color_argb_snapshot");
                    int pointsPerMinuteColumn = CommonUtils.columnIndexOrThrow(statement, "points_per_minute_snapshot");
                    int plannedDurationColumn = CommonUtils.columnIndexOrThrow(statement, "planned_duration_millis");
                    int actualDurationColumn = CommonUtils.columnIndexOrThrow(statement, "actual_duration_millis");
                    int statusColumn = CommonUtils.columnIndexOrThrow(statement, "status");
                    int focusModeColumn = CommonUtils.columnIndexOrThrow(statement, "focus_mode");
                    int startedAtColumn = CommonUtils.columnIndexOrThrow(statement, "started_at");
                    int pausedAtColumn = CommonUtils.columnIndexOrThrow(statement, "paused_at");
                    int resumedAtColumn = CommonUtils.columnIndexOrThrow(statement, "resumed_at");
                    int pauseIntervalsColumn = CommonUtils.columnIndexOrThrow(statement, "pause_intervals_json");
                    int completedAtColumn = CommonUtils.columnIndexOrThrow(statement, "completed_at");
                    int abandonedAtColumn = CommonUtils.columnIndexOrThrow(statement, "abandoned_at");
                    int pauseReasonColumn = CommonUtils.columnIndexOrThrow(statement, "pause_reason");
                    int abandonedReasonColumn = CommonUtils.columnIndexOrThrow(statement, "abandoned_reason");
                    int violationStartedAtColumn = CommonUtils.columnIndexOrThrow(statement, "violation_started_at");
                    int violationPackageColumn = CommonUtils.columnIndexOrThrow(statement, "violation_package_name");
                    int pointsAwardedColumn = CommonUtils.columnIndexOrThrow(statement, "points_awarded");
                    int settledLedgerIdColumn = CommonUtils.columnIndexOrThrow(statement, "settled_ledger_id");
                    int createdAtColumn = CommonUtils.columnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = CommonUtils.columnIndexOrThrow(statement, "updated_at");
                    FocusSessionRecord focusSessionRecord = null;
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String categoryId = statement.getText(categoryIdColumn);
                        String categoryName = statement.getText(categoryNameColumn);
                        String categoryIconKey = statement.getText(categoryIconKeyColumn);
                        // Nullable columns are checked with isNull before they are read, so SQL
                        // NULL becomes a Java null rather than 0 or a default value. Columns
                        // without a check are read directly.
                        String categoryCustomIconPath = statement.isNull(categoryCustomIconPathColumn) ? null : statement.getText(categoryCustomIconPathColumn);
                        // The stored ARGB value is narrowed to int, which keeps the low 32 bits.
                        // For example, 0xFF336699 stored as the positive long 4281558681 is read
                        // back as the int -13408615.
                        int categoryColor = (int) statement.getLong(categoryColorColumn);
                        double pointsPerMinute = statement.getDouble(pointsPerMinuteColumn);
                        long plannedDurationMillis = statement.getLong(plannedDurationColumn);
                        long actualDurationMillis = statement.getLong(actualDurationColumn);
                        String status = statement.getText(statusColumn);
                        // stateEnumConverter is only null-checked. Status and focus mode are
                        // converted by its static methods on every row; pause reason and abandon
                        // reason are converted only when their column is not NULL.
                        stateEnumConverter.getClass();
                        focusSessionRecord = new FocusSessionRecord(id, categoryId, categoryName, categoryIconKey, categoryCustomIconPath, categoryColor, pointsPerMinute, plannedDurationMillis, actualDurationMillis, StateEnumConverter.toFocusStatus(status), StateEnumConverter.toFocusMode(statement.getText(focusModeColumn)), statement.getLong(startedAtColumn), statement.isNull(pausedAtColumn) ? null : Long.valueOf(statement.getLong(pausedAtColumn)), statement.isNull(resumedAtColumn) ? null : Long.valueOf(statement.getLong(resumedAtColumn)), statement.getText(pauseIntervalsColumn), statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn)), statement.isNull(abandonedAtColumn) ? null : Long.valueOf(statement.getLong(abandonedAtColumn)), statement.isNull(pauseReasonColumn) ? null : StateEnumConverter.toPauseReason(statement.getText(pauseReasonColumn)), statement.isNull(abandonedReasonColumn) ? null : StateEnumConverter.toAbandonReason(statement.getText(abandonedReasonColumn)), statement.isNull(violationStartedAtColumn) ? null : Long.valueOf(statement.getLong(violationStartedAtColumn)), statement.isNull(violationPackageColumn) ? null : statement.getText(violationPackageColumn), statement.getDouble(pointsAwardedColumn), statement.isNull(settledLedgerIdColumn) ? null : statement.getText(settledLedgerIdColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                    return focusSessionRecord;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Hands the callback the result of combining the captured set with text. Because
                // second is final, every invocation starts from the set captured at construction.
                Set set = (Set) this.second;
                Function1 callback = (Function1) this.first;
                String text = (String) obj;
                text.getClass();
                callback.invoke(SetUnion.plus(set, text));
                return Unit.INSTANCE;
            }
            case 7: {
                // Handles the picker result for the key stored by kind 8. The pending key is read
                // and cleared before the result is checked, so a cancelled pick (null uri) also
                // discards the key, and a later result cannot reuse it.
                MutableState pendingKey = (MutableState) this.second;
                Function2 callback = (Function2) this.first;
                Uri uri = (Uri) obj;
                String key = (String) pendingKey.getValue();
                pendingKey.setValue(null);
                // The callback runs only when a key was pending and a uri arrived; otherwise the
                // result is dropped silently.
                if (key != null && uri != null) {
                    callback.invoke(key, uri);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityResultLauncher imagePicker = (ActivityResultLauncher) this.first;
                MutableState pendingKey = (MutableState) this.second;
                String key = (String) obj;
                key.getClass();
                pendingKey.setValue(key);
                imagePicker.launch("image/*");
                return Unit.INSTANCE;
            }
            case 9: {
                // Draws the highlight for each visible pebble. The image is split into three row
                // bands: a top of 230 rows, a stretchable middle of 470 rows, and a bottom from
                // row 700 to the image height. The top and bottom keep the width scale; the middle
                // fills whatever height remains.
                ArrayList visibility = (ArrayList) this.second;
                CanvasHolder canvasHolder = (CanvasHolder) this.first;
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // The rounded width is floored at 1, so drawPebbleHighlight never receives 0 on an
                // empty canvas.
                int roundedWidth = Rounding.roundToInt(SizeUtils.getWidth(DrawBridges.size(scope)));
                if (roundedWidth < 1) {
                    roundedWidth = 1;
                }
                // widthScale converts image pixels to canvas pixels using the width. The top and
                // bottom bands use it for their heights, so they keep the image's proportions.
                float widthScale = SizeUtils.getWidth(DrawBridges.size(scope)) / canvasHolder.image.getWidth();
                float topHeight = 230.0f * widthScale;
                float bottomHeight = (canvasHolder.image.getHeight() - 700) * widthScale;
                float availableHeight = SizeUtils.getHeight(DrawBridges.size(scope));
                float fixedHeight = topHeight + bottomHeight;
                // fitScale shrinks both outer bands only when together they exceed the canvas
                // height; fixedHeight is floored at 1 to avoid dividing by 0. Example: a 1080×1200
                // image on a 540×300 canvas gives widthScale 0.5, top 115, bottom 250, fixed 365
                // and fitScale 300/365≈0.822. That yields top≈94.5 and bottom≈205.5.
                float fitScale = Math.min(1.0f, availableHeight / (fixedHeight < 1.0f ? 1.0f : fixedHeight));
                float scaledTop = topHeight * fitScale;
                float scaledBottom = bottomHeight * fitScale;
                // The middle band takes the remaining height. With the same image on a 540×800
                // canvas, fitScale is 1 and the middle is 800−365 = 435. It is clamped at 0, so no
                // band is given a negative height.
                float middleHeight = SizeUtils.getHeight(DrawBridges.size(scope)) - scaledTop - scaledBottom;
                if (middleHeight < 0.0f) {
                    middleHeight = 0.0f;
                }
                // Iterates the pebble indices produced by CommonUtils.range(0, 7). Index 0 and
                // index 6 are treated as the first and last pebbles when the strip bounds are
                // computed.
                IntIterator iterator = CommonUtils.range(0, 7).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    // Indices past the end of visibility default to visible. An empty list
                    // therefore draws every pebble, and a short list hides only the indices it
                    // marks false.
                    if (((Boolean) (index >= 0 && index < visibility.size() ? visibility.get(index) : Boolean.TRUE)).booleanValue()) {
                        // Each pebble's strip runs across the width from the midpoint with its
                        // predecessor's fraction to the midpoint with its successor's. The first
                        // strip starts at 0 and the last ends at 1. Example: fractions 0.2, 0.4
                        // and 0.6 for indices 0–2 give index 1 the strip from 0.3 to 0.5 of the
                        // width.
                        float startFraction = index == 0 ? 0.0f : (FocusPebbleUiKt.getPebbleYFraction(index - 1) + FocusPebbleUiKt.getPebbleYFraction(index)) / 2.0f;
                        float endFraction = index == 6 ? 1.0f : (FocusPebbleUiKt.getPebbleYFraction(index) + FocusPebbleUiKt.getPebbleYFraction(index + 1)) / 2.0f;
                        float clipLeft = SizeUtils.getWidth(DrawBridges.size(scope)) * startFraction;
                        float clipRight = SizeUtils.getWidth(DrawBridges.size(scope)) * endFraction;
                        float clipBottom = SizeUtils.getHeight(DrawBridges.size(scope));
                        DrawContext context = scope.getDrawContext();
                        long previousSize = DrawBridges.contextSize(context);
                        // The canvas is saved before clipping. ColumnSets.restore is called with
                        // the pre-clip size on success and on both failure paths, so every save is
                        // paired with a restore and one pebble's clip is not left in place for the
                        // next.
                        context.getCanvas().save();
                        try {
                            DrawBridges.clipRect(context.getTransform(), clipLeft, 0.0f, clipRight, clipBottom, 1);
                        } catch (Throwable th) {
                            ColumnSets.restore(context, previousSize);
                            throw th;
                        }
                        try {
                            // The three calls stack the bands down from canvas y 0. Image rows
                            // 0–230 go into scaledTop, the 470 rows from 230 go into middleHeight
                            // starting at scaledTop, and rows 700 to the image height go into
                            // scaledBottom below the middle.
                            FocusPebbleUiKt.drawPebbleHighlight(scope, canvasHolder, roundedWidth, 0, 230, 0.0f, scaledTop);
                            FocusPebbleUiKt.drawPebbleHighlight(scope, canvasHolder, roundedWidth, 230, 470, scaledTop, middleHeight);
                            FocusPebbleUiKt.drawPebbleHighlight(scope, canvasHolder, roundedWidth, 700, canvasHolder.image.getHeight() - 700, scaledTop + middleHeight, scaledBottom);
                        } catch (Throwable th) {
                            ColumnSets.restore(context, previousSize);
                            throw th;
                        }
                        ColumnSets.restore(context, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Finds the ledger entry recorded for one source reference and returns null when
                // none exists. With LIMIT 1 and no ORDER BY, only the first row SQLite returns is
                // mapped.
                String sourceRefId = (String) this.first;
                AppConfig appConfig = (AppConfig) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM point_ledger WHERE source_ref_id = ? LIMIT 1");
                try {
                    statement.bindText(1, sourceRefId);
                    int idColumn = CommonUtils.columnIndexOrThrow(statement, "id");
                    int occurredAtColumn = CommonUtils.columnIndexOrThrow(statement, "occurred_at");
                    int ledgerDateColumn = CommonUtils.columnIndexOrThrow(statement, "ledger_date");
                    int entryTypeColumn = CommonUtils.columnIndexOrThrow(statement, "entry_type");
                    int deltaPointsColumn = CommonUtils.columnIndexOrThrow(statement, "delta_points");
                    int groupIdColumn = CommonUtils.columnIndexOrThrow(statement, "group_id");
                    int groupNameColumn = CommonUtils.columnIndexOrThrow(statement, "group_name_snapshot");
                    int rewardIdColumn = CommonUtils.columnIndexOrThrow(statement, "reward_id");
                    int rewardTitleColumn = CommonUtils.columnIndexOrThrow(statement, "reward_title_snapshot");
                    int sourceRefIdColumn = CommonUtils.columnIndexOrThrow(statement, "source_ref_id");
                    int sourcePackageColumn = CommonUtils.columnIndexOrThrow(statement, "source_package_name");
                    int usageDurationColumn = CommonUtils.columnIndexOrThrow(statement, "usage_duration_millis");
                    int messageKeyColumn = CommonUtils.columnIndexOrThrow(statement, "message_key");
                    int messageArgsColumn = CommonUtils.columnIndexOrThrow(statement, "message_args_json");
                    int noteColumn = CommonUtils.columnIndexOrThrow(statement, "note");
                    int createdAtColumn = CommonUtils.columnIndexOrThrow(statement, "created_at");
                    PointLedgerEntity pointLedgerEntity = null;
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        long occurredAt = statement.getLong(occurredAtColumn);
                        String ledgerDate = statement.getText(ledgerDateColumn);
                        String entryTypeText = statement.getText(entryTypeColumn);
                        appConfig.getClass();
                        // appConfig is only null-checked. The entry type text is parsed by the
                        // static AppConfig.parseEntryType.
                        EntryType entryType = AppConfig.parseEntryType(entryTypeText);
                        double deltaPoints = statement.getDouble(deltaPointsColumn);
                        // Group, reward, source, usage duration and message columns are nullable
                        // and become Java null for SQL NULL. id, occurred_at, ledger_date,
                        // entry_type, delta_points, note and created_at are read directly.
                        String groupId = statement.isNull(groupIdColumn) ? null : statement.getText(groupIdColumn);
                        String groupName = statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn);
                        String rewardId = statement.isNull(rewardIdColumn) ? null : statement.getText(rewardIdColumn);
                        String rewardTitle = statement.isNull(rewardTitleColumn) ? null : statement.getText(rewardTitleColumn);
                        String refId = statement.isNull(sourceRefIdColumn) ? null : statement.getText(sourceRefIdColumn);
                        String sourcePackage = statement.isNull(sourcePackageColumn) ? null : statement.getText(sourcePackageColumn);
                        Long usageDurationMillis = statement.isNull(usageDurationColumn) ? null : Long.valueOf(statement.getLong(usageDurationColumn));
                        String messageKey = statement.isNull(messageKeyColumn) ? null : statement.getText(messageKeyColumn);
                        String messageArgs = statement.isNull(messageArgsColumn) ? null : statement.getText(messageArgsColumn);
                        String note = statement.getText(noteColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        pointLedgerEntity = new PointLedgerEntity(id, occurredAt, ledgerDate, entryType, deltaPoints, groupId, groupName, rewardId, rewardTitle, refId, sourcePackage, usageDurationMillis, messageKey, messageArgs, note, createdAt);
                    }
                    return pointLedgerEntity;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // Inserts one protection event through the DAO's adapter on the supplied
                // connection.
                ProtectionDao protectionDao = (ProtectionDao) this.first;
                ProtectionEventEntity protectionEventEntity = (ProtectionEventEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                protectionDao.insertAdapter.insert(connection, protectionEventEntity);
                return Unit.INSTANCE;
            }
            case 12: {
                // Delivers obj to resultHandler first, then to errorHandler when one was supplied;
                // a null second operand skips the second call. If handle throws, errorHandler is
                // not reached.
                ResultHandler resultHandler = (ResultHandler) this.first;
                ErrorHandler errorHandler = (ErrorHandler) this.second;
                resultHandler.handle(obj);
                if (errorHandler != null) {
                    errorHandler.accept(obj);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Under workerHolder.lock, records the close cause and then publishes
                // Recomposer.State.ShutDown, so code that takes the same lock sees both changes
                // together.
                Throwable error = (Throwable) obj;
                RecomposerState workerHolder = (RecomposerState) this.first;
                Throwable closeCause = (Throwable) this.second;
                synchronized (workerHolder.lock) {
                    // When a close cause exists, a non-cancellation error is attached to it as
                    // suppressed, and a CancellationException is dropped. For example, a close
                    // cause IllegalStateException with an IOException error keeps the IOException
                    // as suppressed. With no close cause, the stored cause is null and the error
                    // is discarded.
                    if (closeCause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Defaults.addSuppressed(closeCause, error);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    workerHolder.closeCause = closeCause;
                    MutableStateFlow state = workerHolder.stateFlow;
                    Recomposer.State workerState = Recomposer.State.ShutDown;
                    state.getClass();
                    state.setValue(workerState);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Runs a caller-supplied statement with text arguments and returns Unit,
                // discarding any rows. Arguments bind in list order starting at position 1,
                // SQLite's first parameter index. An empty list binds nothing, and a non-String
                // element throws ClassCastException before step.
                String sql = (String) this.first;
                ArrayList args = (ArrayList) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int size = args.size();
                    int position = 0;
                    int bindIndex = 1;
                    while (position < size) {
                        Object arg = args.get(position);
                        position++;
                        statement.bindText(bindIndex, (String) arg);
                        bindIndex++;
                    }
                    // step is called once. That executes a write statement, but for a query only
                    // the first row would be produced, and it is not read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                // Inserts one redemption through the repository's refreshHandler adapter.
                RedemptionRepository redemptionRepository = (RedemptionRepository) this.first;
                RedemptionEntity redemptionEntity = (RedemptionEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                redemptionRepository.refreshHandler.insert(connection, redemptionEntity);
                return Unit.INSTANCE;
            }
            case 16: {
                PowerUpTypeParser powerUpTypeParser = (PowerUpTypeParser) this.first;
                // Inserts one redemption history record through the parser object's insert
                // adapter.
                RedemptionHistoryRecord config = (RedemptionHistoryRecord) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                powerUpTypeParser.insertAdapter.insert(connection, config);
                return Unit.INSTANCE;
            }
            case 17: {
                BenefitDao benefitDao = (BenefitDao) this.first;
                // Inserts one reward effect benefit. Kind 18 reads these rows back by archive
                // date.
                BenefitEntry rewardEffectBenefit = (BenefitEntry) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                benefitDao.insertAdapter.insert(connection, rewardEffectBenefit);
                return Unit.INSTANCE;
            }
            case 18: {
                String archiveDate = (String) this.first;
                // Lists the benefits archived on one date, newest created_at first; a date with no
                // rows yields an empty list. Reward and benefit types are parsed by BenefitDao's
                // static methods, and benefit_minutes is narrowed from long to int.
                BenefitDao benefitDao = (BenefitDao) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM reward_effect_benefits WHERE archive_date = ? ORDER BY created_at DESC");
                try {
                    statement.bindText(1, archiveDate);
                    int idColumn = CommonUtils.columnIndexOrThrow(statement, "id");
                    int effectIdColumn = CommonUtils.columnIndexOrThrow(statement, "effect_id");
                    int rewardIdColumn = CommonUtils.columnIndexOrThrow(statement, "reward_id");
                    int rewardBuiltinKeyColumn = CommonUtils.columnIndexOrThrow(statement, "reward_builtin_key");
                    int rewardTypeColumn = CommonUtils.columnIndexOrThrow(statement, "reward_type");
                    int archiveDateColumn = CommonUtils.columnIndexOrThrow(statement, "archive_date");
                    int targetGroupIdColumn = CommonUtils.columnIndexOrThrow(statement, "target_group_id");
                    int targetGroupNameColumn = CommonUtils.columnIndexOrThrow(statement, "target_group_name_snapshot");
                    int benefitTypeColumn = CommonUtils.columnIndexOrThrow(statement, "benefit_type");
                    int benefitMinutesColumn = CommonUtils.columnIndexOrThrow(statement, "benefit_minutes");
                    int benefitPointsColumn = CommonUtils.columnIndexOrThrow(statement, "benefit_points");
                    int createdAtColumn = CommonUtils.columnIndexOrThrow(statement, "created_at");
                    ArrayList benefits = new ArrayList();
                    while (statement.step()) {
                        benefits.add(new BenefitEntry(statement.getText(idColumn), statement.getText(effectIdColumn), statement.getText(rewardIdColumn), statement.isNull(rewardBuiltinKeyColumn) ? null : statement.getText(rewardBuiltinKeyColumn), BenefitDao.parseRewardType(statement.getText(rewardTypeColumn)), statement.getText(archiveDateColumn), statement.isNull(targetGroupIdColumn) ? null : statement.getText(targetGroupIdColumn), statement.isNull(targetGroupNameColumn) ? null : statement.getText(targetGroupNameColumn), BenefitDao.parseBenefitType(statement.getText(benefitTypeColumn)), (int) statement.getLong(benefitMinutesColumn), statement.getDouble(benefitPointsColumn), statement.getLong(createdAtColumn)));
                    }
                    return benefits;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                // Inserts one reward inventory row through the repository's cache adapter.
                RewardRepository2 rewardInventoryRepository = (RewardRepository2) this.first;
                RewardInventoryEntity rewardInventoryEntity = (RewardInventoryEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                rewardInventoryRepository.cache.insert(connection, rewardInventoryEntity);
                return Unit.INSTANCE;
            }
            case 20: {
                BoostTypeParser boostTypeParser = (BoostTypeParser) this.first;
                // Inserts one reward use history row through the parser object's insert adapter.
                RewardUseHistoryEntity rewardUseHistoryEntity = (RewardUseHistoryEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                boostTypeParser.insertAdapter.insert(connection, rewardUseHistoryEntity);
                return Unit.INSTANCE;
            }
            case 21: {
                NonNullChecks nonNullChecks = (NonNullChecks) this.first;
                // Inserts one special app configuration row.
                SpecialAppConfig specialAppConfig = (SpecialAppConfig) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                nonNullChecks.insertAdapter.insert(connection, specialAppConfig);
                return Unit.INSTANCE;
            }
            case 22: {
                PointCreditDao pointCreditDao = (PointCreditDao) this.first;
                // Inserts one special app credit row through the credit DAO's adapter.
                SpecialAppCredit specialAppCredit = (SpecialAppCredit) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                pointCreditDao.insertAdapter.insert(connection, specialAppCredit);
                return Unit.INSTANCE;
            }
            case 23: {
                RequiredChecks requiredChecks = (RequiredChecks) this.first;
                // Inserts every element of the list in one adapter call, on the supplied
                // connection.
                List list = (List) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                requiredChecks.insertAdapter.insert(connection, list);
                return Unit.INSTANCE;
            }
            case 24:
                try {
                    // findWereadSnapshot declares Exception, which invoke cannot throw.
                    // sneakyThrow rethrows the same Throwable unwrapped, so callers see the
                    // original type. The throw keyword is only there for flow analysis, since
                    // sneakyThrow never returns normally.
                    return findWereadSnapshot(obj);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            case 25: {
                StepDaysQuery stepDaysQuery = (StepDaysQuery) this.first;
                // Inserts one step day through the query object's mapper.
                StepDay stepDay = (StepDay) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                stepDaysQuery.mapper.insert(connection, stepDay);
                return Unit.INSTANCE;
            }
            case 26: {
                HealthDao healthDao = (HealthDao) this.first;
                // Inserts one daily health summary.
                DailyHealthSummary dailyHealthSummary = (DailyHealthSummary) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                healthDao.insertAdapter.insert(connection, dailyHealthSummary);
                return Unit.INSTANCE;
            }
            default: {
                // Inserts one redeem notice through the repository's observer adapter. Every kind
                // not matched above ends here.
                StreakStatusRepository streakStatusRepository = (StreakStatusRepository) this.first;
                RedeemNotice redeemNotice = (RedeemNotice) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                streakStatusRepository.observer.insert(connection, redeemNotice);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, used for every kind other than the kind 24 shortcut above. Operands are
     * not checked, so a mismatch with kind surfaces as ClassCastException on the first invoke.
     */
    public DatabaseTask(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
