/*
 * Builds a home screen as a composable lambda whose invoke emits a scrollable root column. Inside
 * it sits a padded content column with the progress section, banner list, restriction panel,
 * status list and startup card. After that column come a section title and a detail panel, each
 * driven by a MutableState, and then either a usage-access hint or the groups list with a
 * localized footer. Every input is captured in final fields by the constructor and read on each
 * invoke. The MutableState and MutableIntState fields are shared between the remembered callbacks
 * created here, which write them, and the sections that read them, so a write from a callback
 * feeds the next composition. Node and replace-group starts are closed by end calls in reverse
 * order, which the composer needs to keep its slot table aligned.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class HomeScreenContent implements Function2 {
    /**
     * Despite its name, this is used only as the ScrollState that verticalScroll binds to the root
     * column.
     */
    public final ScrollState contentModifier;
    public final UiState uiState;
    /**
     * Permission keys dropped from the missing-permission list computed in invoke. They are
     * matched by exact string: a set containing "usage_access" empties the list for step 1.
     */
    public final Set excludedKeys;
    /**
     * Gate for the startup card. When false, hasVisibleItems stays 0 whatever the current step is.
     */
    public final boolean showExtraSection;
    /**
     * Supplies progress and periodLabel, and is passed to the progress ring, the section title,
     * the detail panel and the footer text.
     */
    public final DailySummary groupInfo;
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean showFooter;
    /**
     * Gates the progress section, the restriction panel and the status list.
     */
    public final boolean showMainSection;
    public final SurfaceColors surfaceColors;
    public final Action onItemClick;
    public final PermissionState itemTitleState;
    public final boolean isLoading;
    public final int columnCount;
    public final boolean isExpanded;
    public final Action onItemLongClick;
    public final List bannerItems;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action onCancel;
    /**
     * Together with showMainSection it shows the restriction panel, and it is also handed to the
     * groups list.
     */
    public final boolean showDialog;
    public final CardSpec dialogSpec;
    public final List cardItems;
    public final int cardCount;
    public final FooterSpec cardStyle;
    public final int cardPadding;
    public final String footerText;
    public final int footerLevel;
    public final FocusMode footerStyle;
    public final boolean isFooterVisible;
    public final int footerIndex;
    public final Map labelMap;
    public final boolean isCompact;
    public final ContentFunction headerState;
    public final Callback2 onHeaderClick;
    public final Callback2 onPermissionRequest;
    public final Callback2 onPermissionDenied;
    public final Action permissionState;
    public final SortSpec sortSpec;
    public final Callback2 onNavigate;
    public final Context appContext;
    public final Callback2 onRefresh;
    public final Callback2 onRetry;
    public final List statusItems;
    public final Action emptyState;
    /**
     * Read as a Boolean in invoke, where true shows the section title. It must hold a non-null
     * Boolean, since the value is unboxed.
     */
    public final MutableState usageAccessState;
    /**
     * Holds either a PromptStyle or null; a non-null value opens the detail panel. It is also the
     * target of the remembered onNotification, onBattery and dismiss setters.
     */
    public final MutableState notificationState;
    /**
     * Read as the selected AppGroupWithApps handed to the groups list. It is also captured by the
     * banner and detail callbacks.
     */
    public final MutableState scrollState;
    /**
     * Its int value is passed to the groups list, and it is captured by the banner and detail
     * callbacks.
     */
    public final MutableIntState enterTransition;
    /**
     * Its int value is passed to the groups list, and it is the state captured by the startup
     * card's reset action.
     */
    public final MutableIntState exitTransition;
    public final Callback2 onSelect;
    public final Map titleMap;
    public final Map subtitleMap;
    public final Map iconMap;
    public final Map colorMap;
    public final List extraItems;
    public final int maxItems;
    public final Map tagMap;
    public final Function2 onTagClick;
    public final SevenArgFunction sortOrder;
    public final Callback2 onSort;
    public final CoroutineScope scope;
    public final RedeemProcessor dispatcher;
    public final AlertState logger;
    public final Function2 onClose;

    /**
     * Stores every argument as given, with no checks. The lists, set, maps and states read in
     * invoke must be non-null, because isEmpty, contains and getValue are called on them directly.
     */
    public HomeScreenContent(
            ScrollState contentModifier,
            UiState uiState,
            Set excludedKeys,
            boolean showExtraSection,
            DailySummary groupInfo,
            List primaryItems,
            List secondaryItems,
            boolean showFooter,
            boolean showMainSection,
            SurfaceColors surfaceColors,
            Action onItemClick,
            PermissionState itemTitleState,
            boolean isLoading,
            int columnCount,
            boolean isExpanded,
            Action onItemLongClick,
            List bannerItems,
            Action onDismiss,
            Action onConfirm,
            Action onCancel,
            boolean showDialog,
            CardSpec dialogSpec,
            List cardItems,
            int cardCount,
            FooterSpec cardStyle,
            int cardPadding,
            String footerText,
            int footerLevel,
            FocusMode footerStyle,
            boolean isFooterVisible,
            int footerIndex,
            Map labelMap,
            boolean isCompact,
            ContentFunction headerState,
            Callback2 onHeaderClick,
            Callback2 onPermissionRequest,
            Callback2 onPermissionDenied,
            Action permissionState,
            SortSpec sortSpec,
            Callback2 onNavigate,
            Context appContext,
            Callback2 onRefresh,
            Callback2 onRetry,
            List statusItems,
            Action emptyState,
            MutableState usageAccessState,
            MutableState notificationState,
            MutableState scrollState,
            MutableIntState enterTransition,
            MutableIntState exitTransition,
            Callback2 onSelect,
            Map titleMap,
            Map subtitleMap,
            Map iconMap,
            Map colorMap,
            List extraItems,
            int maxItems,
            Map tagMap,
            Function2 onTagClick,
            SevenArgFunction sortOrder,
            Callback2 onSort,
            CoroutineScope scope,
            RedeemProcessor dispatcher,
            AlertState logger,
            Function2 onClose) {
        this.contentModifier = contentModifier;
        this.uiState = uiState;
        this.excludedKeys = excludedKeys;
        this.showExtraSection = showExtraSection;
        this.groupInfo = groupInfo;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.showFooter = showFooter;
        this.showMainSection = showMainSection;
        this.surfaceColors = surfaceColors;
        this.onItemClick = onItemClick;
        this.itemTitleState = itemTitleState;
        this.isLoading = isLoading;
        this.columnCount = columnCount;
        this.isExpanded = isExpanded;
        this.onItemLongClick = onItemLongClick;
        this.bannerItems = bannerItems;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showDialog = showDialog;
        this.dialogSpec = dialogSpec;
        this.cardItems = cardItems;
        this.cardCount = cardCount;
        this.cardStyle = cardStyle;
        this.cardPadding = cardPadding;
        this.footerText = footerText;
        this.footerLevel = footerLevel;
        this.footerStyle = footerStyle;
        this.isFooterVisible = isFooterVisible;
        this.footerIndex = footerIndex;
        this.labelMap = labelMap;
        this.isCompact = isCompact;
        this.headerState = headerState;
        this.onHeaderClick = onHeaderClick;
        this.onPermissionRequest = onPermissionRequest;
        this.onPermissionDenied = onPermissionDenied;
        this.permissionState = permissionState;
        this.sortSpec = sortSpec;
        this.onNavigate = onNavigate;
        this.appContext = appContext;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.statusItems = statusItems;
        this.emptyState = emptyState;
        this.usageAccessState = usageAccessState;
        this.notificationState = notificationState;
        this.scrollState = scrollState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onSelect = onSelect;
        this.titleMap = titleMap;
        this.subtitleMap = subtitleMap;
        this.iconMap = iconMap;
        this.colorMap = colorMap;
        this.extraItems = extraItems;
        this.maxItems = maxItems;
        this.tagMap = tagMap;
        this.onTagClick = onTagClick;
        this.sortOrder = sortOrder;
        this.onSort = onSort;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.onClose = onClose;
    }

    /**
     * Implements Function2 with the composer and the change flags passed as boxed Objects. The
     * whole body is emitted or skipped in one piece. The return value is the UnitValue singleton,
     * except in the unmatched-step branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) flagsObject;
        // The same horizontal alignment and spacing alignment are reused by every column built
        // below.
        BiasAlignment.Horizontal topStart = ContextKeys.VERTICAL_TOP;
        Function2 spacedAlign = CompositionKey.SPACED_ALIGN;
        // Passes bit 0 of flags and whether the low two bits differ from 2. For example, flags 2
        // gives 0 and false. When shouldExecute declines, skipToGroupEnd reuses the previous
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scrollable root column
            Modifier rootModifier = ScrollModifiers.verticalScroll(
                    Objects2.decorate(SizeKt.fillMaxSize(modifierCompanion, 1.0F)), this.contentModifier);
            // The root column uses a spaceBetween vertical arrangement, so its children spread
            // across the height that fillMaxSize gives it.
            MeasurePolicy rootPolicy = BoxCreator.create(Arrangement.INSTANCE.getSpaceBetween(), topStart, composer, 0);
            int rootKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor rootConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // Reuses the existing layout node on recomposition and creates one only while the
            // composer is inserting. The setters below then update that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rootPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_RESOLVED_LOCALS, rootLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids redundant updates on stable recompositions.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeBuilders.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, rootMaterialized);
            UiState state = this.uiState;
            // Stays null unless the startup card has a non-empty list of missing keys to act on.
            Action onStartupAction = null;
            Collection result;
            // Permission keys still missing for the current step, without the excluded ones
            switch (state.currentStep().ordinal()) {
                // Step 0 has no permission keys, so the empty-list singleton is used.
                case 0: {
                    result = EmptyList.INSTANCE;
                    break;
                }
                case 1: {
                    // Step 1 checks only usage access, which is removed if it is excluded.
                    Iterable keys = ArrayUtils.listOf("usage_access");
                    ArrayList list = new ArrayList<>();
                    result = list;
                    for (Object key : keys) {
                        if (!this.excludedKeys.contains((String) key)) {
                            list.add(key);
                        }
                    }
                    break;
                }
                // Steps 2 to 4 share a single accessibility key.
                case 2:
                case 3:
                case 4: {
                    Iterable keys = ArrayUtils.listOf("accessibility");
                    ArrayList list = new ArrayList<>();
                    result = list;
                    for (Object key : keys) {
                        if (!this.excludedKeys.contains((String) key)) {
                            list.add(key);
                        }
                    }
                    break;
                }
                case 5: {
                    // Step 5 collects every flag that is still false, then filters out the
                    // excluded ones. For example, with notification and background start missing
                    // and excludedKeys holding "background_start", the result is ["notification"].
                    List missingPermissions = ArrayUtils.newListBuilder();
                    if (!state.notificationGranted) {
                        missingPermissions.add("notification");
                    }
                    if (!state.batteryUnrestricted) {
                        missingPermissions.add("battery");
                    }
                    if (!state.backgroundStartAllowed) {
                        missingPermissions.add("background_start");
                    }
                    List activityPermissionNotifications = ArrayUtils.build(missingPermissions);
                    ArrayList list = new ArrayList<>();
                    result = list;
                    ListIterator iterator = activityPermissionNotifications.listIterator(0);
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        if (!this.excludedKeys.contains((String) key)) {
                            list.add(key);
                        }
                    }
                    break;
                }
                default: {
                    // An ordinal outside 0 to 5 goes to noWhenBranchMatched, and invoke returns
                    // null here.
                    Log2.noWhenBranchMatched();
                    return null;
                }
            }
            // Set to 1 only when showExtraSection is true and the step is 0 or the result is
            // non-empty. With step 1 and "usage_access" excluded, the result is empty, so it stays
            // 0. That hides the startup card and gives the groups column a top padding of 16.
            int hasVisibleItems;
            if (this.showExtraSection) {
                int step = state.currentStep().ordinal();
                if (step == 0 || !result.isEmpty()) {
                    hasVisibleItems = 1;
                } else {
                    hasVisibleItems = 0;
                }
            } else {
                hasVisibleItems = 0;
            }
            Modifier contentPadding = LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                    14.0F, 16.0F, 0.0F, 8);
            // The content column spaces its children 14 apart.
            MeasurePolicy contentPolicy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0F, true, spacedAlign), topStart, composer, 0);
            int contentKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUtils.materialize(composer, contentPadding);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, contentPolicy);
            Function2 setResolvedLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
            ComposerSetter.set(composer, setResolvedLocals, contentLocals);
            CompositionKey setCompositeKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeBuilders.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, contentMaterialized);
            DailySummary groupInfo = this.groupInfo;
            boolean showMainSection = this.showMainSection;
            MutableState usageAccessState = this.usageAccessState;
            MutableState notificationState = this.notificationState;
            // On first composition, rememberedValue returns this sentinel. Each block that
            // compares against it therefore creates its value once and stores it.
            Object empty = ComposerConstants.EMPTY;
            // The main section shows the progress bar and the progress ring. The three setters are
            // remembered without keys, so they keep the state objects seen on the first
            // composition.
            if (showMainSection) {
                composer.startReplaceGroup(1333416430);
                HomeComponents.ProgressBar(groupInfo.progress, this.surfaceColors, this.onItemClick, composer, 0);
                Object usageAccessValue = composer.rememberedValue();
                if (usageAccessValue == empty) {
                    usageAccessValue = new StateSetter2(usageAccessState, 10);
                    composer.updateRememberedValue(usageAccessValue);
                }
                Action onUsageAccess = (Action) usageAccessValue;
                Object notificationValue = composer.rememberedValue();
                if (notificationValue == empty) {
                    // onNotification and onBattery both write notificationState, told apart only
                    // by the integer passed with it.
                    notificationValue = new StateSetter2(notificationState, 13);
                    composer.updateRememberedValue(notificationValue);
                }
                Action onNotification = (Action) notificationValue;
                Object batteryValue = composer.rememberedValue();
                if (batteryValue == empty) {
                    batteryValue = new StateSetter2(notificationState, 14);
                    composer.updateRememberedValue(batteryValue);
                }
                Action onBattery = (Action) batteryValue;
                Modifier ringModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                HomeComponents.DrawProgressRing(groupInfo, this.itemTitleState, this.isLoading, this.columnCount,
                        this.isExpanded, this.onItemLongClick, onUsageAccess, onNotification, onBattery, ringModifier,
                        composer, 920125440);
                composer.end(false);
            } else {
                // An empty group under the key shared by the other hidden branches keeps the group
                // structure the same whichever branch runs.
                composer.startReplaceGroup(1113460332);
                composer.end(false);
            }
            Action onDismiss = this.onDismiss;
            // The changed results are combined with a non-short-circuit |, so every changed call
            // runs on each composition and the composer's slots are read in a fixed order.
            boolean dismissChanged = composer.changed(onDismiss);
            Action onConfirm = this.onConfirm;
            boolean confirmChanged = dismissChanged | composer.changed(onConfirm);
            Action onCancel = this.onCancel;
            boolean changed = confirmChanged | composer.changed(onCancel);
            Object bannerCallbackValue = composer.rememberedValue();
            MutableState scrollState = this.scrollState;
            MutableIntState enterTransition = this.enterTransition;
            MutableIntState exitTransition = this.exitTransition;
            // The banner callback is rebuilt when any of the three actions changes. It also
            // captures the selected-group state and the two int states.
            if (changed || bannerCallbackValue == empty) {
                bannerCallbackValue = new StateCaptureLambda(onDismiss, onConfirm, onCancel, scrollState,
                        enterTransition, exitTransition, 2);
                composer.updateRememberedValue(bannerCallbackValue);
            }
            Callback2 onBannerAction = (Callback2) bannerCallbackValue;
            Modifier bannerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            HomeComponents.drawItemList(this.bannerItems, onBannerAction, bannerModifier, composer, 384);
            boolean showDialog = this.showDialog;
            Callback2 onPermissionDenied = this.onPermissionDenied;
            // The restriction panel appears only when both the main section and the dialog are
            // enabled.
            if (showMainSection && showDialog) {
                composer.startReplaceGroup(1335666999);
                CardSpec dialogSpec = showDialog ? this.dialogSpec : null;
                // Full width with a height of 64.
                Modifier dialogModifier = LayoutBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 64.0F);
                Callback2 onPermissionRequest = this.onPermissionRequest;
                // Each callback below is rebuilt only when its own input changes. changed compares
                // the callback values, and changedInstance compares the Context instance.
                boolean requestChanged = composer.changed(onPermissionRequest);
                Object requestValue = composer.rememberedValue();
                if (requestChanged || requestValue == empty) {
                    requestValue = new CallbackAdapter(0, onPermissionRequest);
                    composer.updateRememberedValue(requestValue);
                }
                Callback2 onRequest = (Callback2) requestValue;
                boolean deniedChanged = composer.changed(onPermissionDenied);
                Object deniedValue = composer.rememberedValue();
                if (deniedChanged || deniedValue == empty) {
                    deniedValue = new StateSetterAction(0, onPermissionDenied);
                    composer.updateRememberedValue(deniedValue);
                }
                Action onDenied = (Action) deniedValue;
                Context appContext = this.appContext;
                boolean contextChanged = composer.changedInstance(appContext);
                Object firstContextValue = composer.rememberedValue();
                if (contextChanged || firstContextValue == empty) {
                    firstContextValue = new ContextCallback(appContext, 0);
                    composer.updateRememberedValue(firstContextValue);
                }
                Callback2 firstContextCallback = (Callback2) firstContextValue;
                // The second changedInstance check is needed because each remembered slot keeps
                // its own comparison, even for the same Context.
                boolean contextChangedAgain = composer.changedInstance(appContext);
                Object secondContextValue = composer.rememberedValue();
                if (contextChangedAgain || secondContextValue == empty) {
                    secondContextValue = new ContextCallback(appContext, 1);
                    composer.updateRememberedValue(secondContextValue);
                }
                Callback2 secondContextCallback = (Callback2) secondContextValue;
                ComposerSetter.drawRestrictionPanel(this.cardItems, dialogSpec, this.cardCount, this.cardStyle,
                        this.cardPadding, this.footerText, this.footerLevel, this.footerStyle, this.isFooterVisible,
                        this.footerIndex, this.labelMap, this.isCompact, showDialog, this.headerState,
                        this.onHeaderClick, onRequest, onDenied, this.permissionState, this.sortSpec, this.onNavigate,
                        firstContextCallback, secondContextCallback, this.onRefresh, this.onRetry, dialogModifier,
                        composer, 4160);
            } else {
                // This branch opens only the shared empty group. The single end call after the if
                // closes whichever group was opened.
                composer.startReplaceGroup(1113460332);
            }
            composer.end(false);
            List statusItems = this.statusItems;
            // The status list appears only with the main section shown and at least one status
            // item.
            if (showMainSection && !statusItems.isEmpty()) {
                composer.startReplaceGroup(1338015621);
                HomeComponents.ItemList(statusItems, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 48);
            } else {
                composer.startReplaceGroup(1113460332);
            }
            composer.end(false);
            if (hasVisibleItems != 0) {
                composer.startReplaceGroup(1338279741);
                // The reset action is remembered once and writes exitTransition.
                Object resetValue = composer.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new ResultSetter(4, exitTransition);
                    composer.updateRememberedValue(resetValue);
                }
                Action onReset = (Action) resetValue;
                // An empty result becomes null, so step 0, whose result is always empty, shows the
                // startup card with a null startup action.
                if (result.isEmpty()) {
                    result = null;
                }
                if (result == null) {
                    composer.startReplaceGroup(1338912729);
                } else {
                    // Uses a different replace-group key from the null branch, so switching
                    // between them swaps the group contents instead of reusing them.
                    composer.startReplaceGroup(1338912730);
                    Callback2 onSelect = this.onSelect;
                    // Rebuilt when onSelect changes or a different result collection instance
                    // arrives. The new callback captures that collection.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(result);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new CollectionLambda(onSelect, 9, result);
                        composer.updateRememberedValue(selectValue);
                    }
                    onStartupAction = (Action) selectValue;
                }
                composer.end(false);
                HomeComponents.drawStartupCard(state, onReset, onConfirm, onCancel, this.emptyState, onStartupAction,
                        composer, 48);
            } else {
                composer.startReplaceGroup(1113460332);
            }
            composer.end(false);
            // Closes the content column node. The sections that follow are emitted directly into
            // the root column.
            composer.end(true);
            // While the value is true, the section title is shown with a close action that writes
            // usageAccessState.
            if ((Boolean) usageAccessState.getValue()) {
                composer.startReplaceGroup(-1281173052);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateSetter2(usageAccessState, 11);
                    composer.updateRememberedValue(closeValue);
                }
                HomeComponents.SectionTitle(groupInfo, (Action) closeValue, composer, 48);
            } else {
                composer.startReplaceGroup(-1506780574);
            }
            composer.end(false);
            // A non-null PromptStyle (the panel tapped) opens its overview. Null only opens and closes an empty
            // group.
            PromptStyle detail = (PromptStyle) notificationState.getValue();
            if (detail == null) {
                composer.startReplaceGroup(-1280938259);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1280938258);
                Object detailActionValue = composer.rememberedValue();
                if (detailActionValue == empty) {
                    // The detail action is remembered once, capturing the detail, selected-group
                    // and enter states. The dismiss action below writes notificationState.
                    detailActionValue = new DatabaseQueryTask2(notificationState, scrollState, enterTransition, 7);
                    composer.updateRememberedValue(detailActionValue);
                }
                Callback2 onDetailAction = (Callback2) detailActionValue;
                Object detailDismissValue = composer.rememberedValue();
                if (detailDismissValue == empty) {
                    detailDismissValue = new StateSetter2(notificationState, 12);
                    composer.updateRememberedValue(detailDismissValue);
                }
                HomeComponents.ControlDetailPanel(detail, groupInfo, onDetailAction, (Action) detailDismissValue,
                        composer, 3456);
                composer.end(false);
            }
            List primaryItems = this.primaryItems;
            boolean noPrimaryItems = primaryItems.isEmpty();
            List secondaryItems = this.secondaryItems;
            boolean showFooter = this.showFooter;
            // The hint replaces the groups list only when both lists are empty and the footer is
            // off. Otherwise, the groups list is drawn even if it has no items.
            if (noPrimaryItems && secondaryItems.isEmpty() && !showFooter) {
                // Nothing to list yet: show the usage access hint
                composer.startReplaceGroup(-1277331377);
                Modifier hintPadding = LayoutBridges.padding(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                // A column with its children spaced 8 apart, wrapping the single hint text.
                MeasurePolicy hintPolicy = BoxCreator.create(SpacedArrangements.spacedAligned(8.0F, true, spacedAlign), topStart, composer, 6);
                int hintKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposeUtils.materialize(composer, hintPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, hintPolicy);
                ComposerSetter.set(composer, setResolvedLocals, hintLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    ComposeBuilders.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, hintMaterialized);
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                String localizedString = LocaleHelper.getLocalizedString("home_enable_usage_access_to_show_groups");
                // The text style and color come from the theme composition locals, so a theme
                // change recomposes this text.
                TextStyle bodyStyle = ((Typography) composer.consume(LocalAppTheme.CURRENT)).getBodyMedium();
                long textColor = ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).contentColor;
                TextComposable.text(localizedString, LayoutBridges.padding(modifierCompanion, 4.0F, 8.0F), textColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                // The first end closes the hint column node, and the second closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1280300309);
                // A smaller top gap is used when the startup card sits above. For example, with
                // hasVisibleItems 1 the top padding is 8; otherwise it is 16.
                float topPadding = hasVisibleItems != 0 ? 8.0F : 16.0F;
                Modifier groupsPadding = LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                        topPadding, 16.0F, 0.0F, 8);
                MeasurePolicy groupsPolicy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0F, true, spacedAlign), topStart,
                        composer, 0);
                int groupsKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap groupsLocals = composer.getCurrentCompositionLocalMap();
                Modifier groupsMaterialized = ComposeUtils.materialize(composer, groupsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, groupsPolicy);
                ComposerSetter.set(composer, setResolvedLocals, groupsLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), groupsKeyHash)) {
                    ComposeBuilders.updateCompositeKeyHash(groupsKeyHash, composer, groupsKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, groupsMaterialized);
                // Reading these states here subscribes this composition to their changes, so
                // writes from the callbacks redraw the groups list.
                int exitValue = exitTransition.getIntValue();
                int enterValue = enterTransition.getIntValue();
                AppGroupWithApps selectedGroup = (AppGroupWithApps) scrollState.getValue();
                Modifier groupsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                CoroutineScope groupScope = this.scope;
                boolean scopeChanged = composer.changedInstance(groupScope);
                RedeemProcessor redeemProcessor = this.dispatcher;
                boolean redeemChanged = scopeChanged | composer.changedInstance(redeemProcessor);
                Object redeemValue = composer.rememberedValue();
                // The redeem callback is rebuilt only when the coroutine scope or the processor
                // instance changes.
                if (redeemChanged || redeemValue == empty) {
                    redeemValue = new ComposeLambda3(groupScope, 8, redeemProcessor);
                    composer.updateRememberedValue(redeemValue);
                }
                Function2 onRedeem = (Function2) redeemValue;
                // This array is filled after drawGroups and serves only as the two format
                // arguments for the footer line.
                Object[] footerArgs = new Object[2];
                CalendarBuilder.drawGroups(secondaryItems, this.titleMap, this.subtitleMap, this.iconMap,
                        this.colorMap, this.extraItems, this.maxItems, statusItems, this.tagMap, this.onTagClick,
                        showFooter, primaryItems, this.sortOrder, this.onSort, onRedeem, exitValue, this.logger,
                        showDialog, onPermissionDenied, this.onClose, enterValue, selectedGroup, groupsModifier,
                        composer, 0);
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                footerArgs[0] = LocaleHelper.getLocalizedString("group_commitment");
                // The second argument is the period label from groupInfo. The first is the
                // localized "group_commitment" text.
                footerArgs[1] = groupInfo.periodLabel;
                String footerLine = LocaleHelper.getLocalizedString("home_surprise_footer_format", footerArgs);
                TextStyle bodyStyle = ((Typography) composer.consume(LocalAppTheme.CURRENT)).getBodyMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                // The footer uses the theme's content color at 0.84 alpha in bold.
                long footerColor = ColorValue.withAlpha(0.84F,
                        ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).contentColor);
                TextComposable.text(footerLine, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), footerColor, 0L, bold,
                        0L, null, ThemeBridges.textAlign(3), 0L, 2, false, 1, 0, bodyStyle, composer, 196656, 3120, 54744);
                // The first end closes the groups column node, and the second closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // A spacer of height 20 closes the root column. The end call below then closes the
            // root node.
            CoroutineUtils.spacer(composer, LayoutBridges.height(modifierCompanion, 20.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
