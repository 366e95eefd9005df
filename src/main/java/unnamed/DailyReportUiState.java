/*
 * Immutable UI state for a report view: a permission flag, the selected Period tab, refresh and
 * animation flags, fourteen card states, and for each of archive day, week, month and year a
 * selected, previous and next value plus a list of available values, with optional placeholder
 * title and description. Instances come from the full constructor, from the mask constructor,
 * which fills defaults for chosen fields, or from copy, which rebuilds a state and takes each
 * field from the old one or from its arguments according to mask bits. equals, hashCode and
 * toString cover all thirty-six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class DailyReportUiState {
    public final boolean isPermissionGranted;
    /**
     * Must be non-null; equals compares it by reference, not through Objects2.areEqual.
     */
    public final Period selectedTab;
    public final boolean isRefreshing;
    public final boolean animateValues;
    /**
     * All fourteen card states are non-null; a null one throws NullPointerException during
     * construction or in copy.
     */
    public final CardState heroState;
    public final CardState dailyFocusState;
    public final CardState offlineFocusState;
    public final CardState windowFocusState;
    public final CardState heatmapState;
    public final CardState yearDualScopeState;
    public final CardState shareState;
    public final CardState timelineState;
    public final CardState topAppsState;
    public final CardState behaviorState;
    public final CardState timeTideState;
    public final CardState comparisonState;
    public final CardState behaviorMapState;
    public final CardState periodReportState;
    /**
     * The selected, previous and next archive dates are plain strings and may be null; only the
     * list of available dates must be non-null.
     */
    public final String selectedArchiveDate;
    public final String previousArchiveDate;
    public final String nextArchiveDate;
    public final List availableArchiveDates;
    /**
     * Week starts, months and years follow the same shape: nullable selected, previous and next
     * values beside a non-null raw List whose element type is not checked.
     */
    public final LocalDate selectedWeekStart;
    public final LocalDate previousWeekStart;
    public final LocalDate nextWeekStart;
    public final List availableWeekStarts;
    public final YearMonth selectedMonth;
    public final YearMonth previousMonth;
    public final YearMonth nextMonth;
    public final List availableMonths;
    /**
     * Years are boxed Integers so that each of the three can be null.
     */
    public final Integer selectedYear;
    public final Integer previousYear;
    public final Integer nextYear;
    public final List availableYears;
    /**
     * The placeholders may be null; the mask constructor always leaves them null, so only the full
     * constructor and copy can give them text.
     */
    public final String placeholderTitle;
    public final String placeholderDescription;

    public DailyReportUiState(boolean isPermissionGranted, Period selectedTab, boolean isRefreshing, boolean animateValues, CardState heroState, CardState dailyFocusState, CardState offlineFocusState, CardState windowFocusState, CardState heatmapState, CardState yearDualScopeState, CardState shareState, CardState timelineState, CardState topAppsState, CardState behaviorState, CardState timeTideState, CardState comparisonState, CardState behaviorMapState, CardState periodReportState, String selectedArchiveDate, String previousArchiveDate, String nextArchiveDate, List availableArchiveDates, LocalDate selectedWeekStart, LocalDate previousWeekStart, LocalDate nextWeekStart, List availableWeekStarts, YearMonth selectedMonth, YearMonth previousMonth, YearMonth nextMonth, List availableMonths, Integer selectedYear, Integer previousYear, Integer nextYear, List availableYears, String placeholderTitle, String placeholderDescription) {
        // All nineteen checks run before any field is set, so a null tab, card state or list
        // throws NullPointerException and no object is produced; the date, week, month, year and
        // placeholder fields are not checked.
        Objects.requireNonNull(selectedTab);
        Objects.requireNonNull(heroState);
        Objects.requireNonNull(dailyFocusState);
        Objects.requireNonNull(offlineFocusState);
        Objects.requireNonNull(windowFocusState);
        Objects.requireNonNull(heatmapState);
        Objects.requireNonNull(yearDualScopeState);
        Objects.requireNonNull(shareState);
        Objects.requireNonNull(timelineState);
        Objects.requireNonNull(topAppsState);
        Objects.requireNonNull(behaviorState);
        Objects.requireNonNull(timeTideState);
        Objects.requireNonNull(comparisonState);
        Objects.requireNonNull(behaviorMapState);
        Objects.requireNonNull(periodReportState);
        Objects.requireNonNull(availableArchiveDates);
        Objects.requireNonNull(availableWeekStarts);
        Objects.requireNonNull(availableMonths);
        Objects.requireNonNull(availableYears);
        // Fields are stored as given; the lists are kept by reference, so a later change to a
        // passed list is visible through this state.
        this.isPermissionGranted = isPermissionGranted;
        this.selectedTab = selectedTab;
        this.isRefreshing = isRefreshing;
        this.animateValues = animateValues;
        this.heroState = heroState;
        this.dailyFocusState = dailyFocusState;
        this.offlineFocusState = offlineFocusState;
        this.windowFocusState = windowFocusState;
        this.heatmapState = heatmapState;
        this.yearDualScopeState = yearDualScopeState;
        this.shareState = shareState;
        this.timelineState = timelineState;
        this.topAppsState = topAppsState;
        this.behaviorState = behaviorState;
        this.timeTideState = timeTideState;
        this.comparisonState = comparisonState;
        this.behaviorMapState = behaviorMapState;
        this.periodReportState = periodReportState;
        this.selectedArchiveDate = selectedArchiveDate;
        this.previousArchiveDate = previousArchiveDate;
        this.nextArchiveDate = nextArchiveDate;
        this.availableArchiveDates = availableArchiveDates;
        this.selectedWeekStart = selectedWeekStart;
        this.previousWeekStart = previousWeekStart;
        this.nextWeekStart = nextWeekStart;
        this.availableWeekStarts = availableWeekStarts;
        this.selectedMonth = selectedMonth;
        this.previousMonth = previousMonth;
        this.nextMonth = nextMonth;
        this.availableMonths = availableMonths;
        this.selectedYear = selectedYear;
        this.previousYear = previousYear;
        this.nextYear = nextYear;
        this.availableYears = availableYears;
        this.placeholderTitle = placeholderTitle;
        this.placeholderDescription = placeholderDescription;
    }

    // Default-argument constructor: bits in the masks select the default for each parameter
    public DailyReportUiState(boolean isPermissionGranted, Period selectedTab, boolean isRefreshing, CardState heroState, CardState dailyFocusState, CardState offlineFocusState, CardState windowFocusState, CardState heatmapState, CardState yearDualScopeState, CardState timelineState, CardState topAppsState, CardState behaviorState, CardState timeTideState, CardState comparisonState, CardState behaviorMapState, CardState periodReportState, String selectedArchiveDate, String previousArchiveDate, String nextArchiveDate, List availableArchiveDates, LocalDate selectedWeekStart, LocalDate previousWeekStart, LocalDate nextWeekStart, List availableWeekStarts, YearMonth selectedMonth, YearMonth previousMonth, YearMonth nextMonth, List availableMonths, Integer selectedYear, Integer previousYear, Integer nextYear, List availableYears, int mask, int mask2) {
        // Bit n of mask stands for the n-th parameter of the full constructor, not of this one,
        // and mask2 bits 0 and 1 cover nextYear and availableYears. Bits 0, 1, 3 and 10 are never
        // read: isPermissionGranted and selectedTab are used as passed, animateValues is always
        // true and shareState always DefaultCardState.INSTANCE. Defaults are true for
        // isRefreshing, DefaultCardState.INSTANCE for the other card states except
        // periodReportState (EmptyCardState.INSTANCE), EmptyList.INSTANCE for lists and null
        // elsewhere. Example: mask 20 (4 + 16) gives isRefreshing true and heroState
        // DefaultCardState.INSTANCE, with everything else as passed.
        this(isPermissionGranted, selectedTab, (mask & 4) != 0 ? true : isRefreshing, true, (mask & 16) != 0 ? DefaultCardState.INSTANCE : heroState, (mask & 32) != 0 ? DefaultCardState.INSTANCE : dailyFocusState, (mask & 64) != 0 ? DefaultCardState.INSTANCE : offlineFocusState, (mask & 128) != 0 ? DefaultCardState.INSTANCE : windowFocusState, (mask & 256) != 0 ? DefaultCardState.INSTANCE : heatmapState, (mask & 512) != 0 ? DefaultCardState.INSTANCE : yearDualScopeState, DefaultCardState.INSTANCE, (mask & 2048) != 0 ? DefaultCardState.INSTANCE : timelineState, (mask & 4096) != 0 ? DefaultCardState.INSTANCE : topAppsState, (mask & 8192) != 0 ? DefaultCardState.INSTANCE : behaviorState, (mask & 16384) != 0 ? DefaultCardState.INSTANCE : timeTideState, (32768 & mask) != 0 ? DefaultCardState.INSTANCE : comparisonState, (65536 & mask) != 0 ? DefaultCardState.INSTANCE : behaviorMapState, (131072 & mask) != 0 ? EmptyCardState.INSTANCE : periodReportState, (262144 & mask) != 0 ? null : selectedArchiveDate, (524288 & mask) != 0 ? null : previousArchiveDate, (1048576 & mask) != 0 ? null : nextArchiveDate, (2097152 & mask) != 0 ? EmptyList.INSTANCE : availableArchiveDates, (4194304 & mask) != 0 ? null : selectedWeekStart, (8388608 & mask) != 0 ? null : previousWeekStart, (16777216 & mask) != 0 ? null : nextWeekStart, (33554432 & mask) != 0 ? EmptyList.INSTANCE : availableWeekStarts, (67108864 & mask) != 0 ? null : selectedMonth, (134217728 & mask) != 0 ? null : previousMonth, (268435456 & mask) != 0 ? null : nextMonth, (536870912 & mask) != 0 ? EmptyList.INSTANCE : availableMonths, (1073741824 & mask) != 0 ? null : selectedYear, (mask & Integer.MIN_VALUE) != 0 ? null : previousYear, (mask2 & 1) != 0 ? null : nextYear, (mask2 & 2) != 0 ? EmptyList.INSTANCE : availableYears, null, null);
    }

    /**
     * Builds a new state and never changes the old one; a null state throws NullPointerException
     * before any field is read.
     */
    public static DailyReportUiState copy(DailyReportUiState state, boolean isPermissionGranted, Period selectedTab, CardState heroState, CardState dailyFocusState, CardState offlineFocusState, CardState shareState, CardState timelineState, CardState topAppsState, CardState behaviorState, CardState timeTideState, CardState comparisonState, CardState behaviorMapState, CardState periodReportState, String selectedArchiveDate, String previousArchiveDate, String nextArchiveDate, List availableArchiveDates, LocalDate selectedWeekStart, LocalDate previousWeekStart, LocalDate nextWeekStart, List availableWeekStarts, YearMonth selectedMonth, YearMonth previousMonth, YearMonth nextMonth, List availableMonths, Integer selectedYear, Integer previousYear, Integer nextYear, List availableYears, String placeholderTitle, String placeholderDescription, int mask, int mask2) {
        Objects.requireNonNull(state);
        // Here a set bit keeps the old state's field and a clear bit takes the argument. Bit n of
        // mask matches the n-th field in the full constructor's order, from bit 0 for
        // isPermissionGranted to bit 31 for previousYear.
        boolean newIsPermissionGranted = (mask & 1) != 0 ? state.isPermissionGranted : isPermissionGranted;
        Period newSelectedTab = (mask & 2) != 0 ? state.selectedTab : selectedTab;
        // isRefreshing and animateValues have no argument, so a clear bit 2 or 3 resets them to
        // false rather than to a passed value.
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : false;
        boolean newAnimateValues = (mask & 8) != 0 ? state.animateValues : false;
        CardState newHeroState = (mask & 16) != 0 ? state.heroState : heroState;
        CardState newDailyFocusState = (mask & 32) != 0 ? state.dailyFocusState : dailyFocusState;
        CardState newOfflineFocusState = (mask & 64) != 0 ? state.offlineFocusState : offlineFocusState;
        // Window focus, heatmap and year dual-scope states also have no argument; a clear bit 7, 8
        // or 9 replaces them with EmptyCardState.INSTANCE.
        CardState newWindowFocusState = (mask & 128) != 0 ? state.windowFocusState : EmptyCardState.INSTANCE;
        CardState newHeatmapState = (mask & 256) != 0 ? state.heatmapState : EmptyCardState.INSTANCE;
        CardState newYearDualScopeState = (mask & 512) != 0 ? state.yearDualScopeState : EmptyCardState.INSTANCE;
        CardState newShareState = (mask & 1024) != 0 ? state.shareState : shareState;
        CardState newTimelineState = (mask & 2048) != 0 ? state.timelineState : timelineState;
        CardState newTopAppsState = (mask & 4096) != 0 ? state.topAppsState : topAppsState;
        CardState newBehaviorState = (mask & 8192) != 0 ? state.behaviorState : behaviorState;
        CardState newTimeTideState = (mask & 16384) != 0 ? state.timeTideState : timeTideState;
        CardState newComparisonState = (mask & 32768) != 0 ? state.comparisonState : comparisonState;
        CardState newBehaviorMapState = (mask & 65536) != 0 ? state.behaviorMapState : behaviorMapState;
        CardState newPeriodReportState = (mask & 131072) != 0 ? state.periodReportState : periodReportState;
        String newSelectedArchiveDate = (mask & 262144) != 0 ? state.selectedArchiveDate : selectedArchiveDate;
        String newPreviousArchiveDate = (mask & 524288) != 0 ? state.previousArchiveDate : previousArchiveDate;
        String newNextArchiveDate = (mask & 1048576) != 0 ? state.nextArchiveDate : nextArchiveDate;
        List newAvailableArchiveDates = (mask & 2097152) != 0 ? state.availableArchiveDates : availableArchiveDates;
        LocalDate newSelectedWeekStart = (mask & 4194304) != 0 ? state.selectedWeekStart : selectedWeekStart;
        LocalDate newPreviousWeekStart = (mask & 8388608) != 0 ? state.previousWeekStart : previousWeekStart;
        LocalDate newNextWeekStart = (mask & 16777216) != 0 ? state.nextWeekStart : nextWeekStart;
        List newAvailableWeekStarts = (mask & 33554432) != 0 ? state.availableWeekStarts : availableWeekStarts;
        YearMonth newSelectedMonth = (mask & 67108864) != 0 ? state.selectedMonth : selectedMonth;
        YearMonth newPreviousMonth = (mask & 134217728) != 0 ? state.previousMonth : previousMonth;
        YearMonth newNextMonth = (mask & 268435456) != 0 ? state.nextMonth : nextMonth;
        List newAvailableMonths = (mask & 536870912) != 0 ? state.availableMonths : availableMonths;
        Integer newSelectedYear = (mask & 1073741824) != 0 ? state.selectedYear : selectedYear;
        // Integer.MIN_VALUE is bit 31, the top bit of mask, so previousYear is the last field
        // chosen by mask.
        Integer newPreviousYear = (mask & Integer.MIN_VALUE) != 0 ? state.previousYear : previousYear;
        // mask2 carries on after bit 31: bit 0 nextYear, bit 1 availableYears, bit 2
        // placeholderTitle and bit 3 placeholderDescription; its higher bits are not read.
        Integer newNextYear = (mask2 & 1) != 0 ? state.nextYear : nextYear;
        List newAvailableYears = (mask2 & 2) != 0 ? state.availableYears : availableYears;
        String newPlaceholderTitle = (mask2 & 4) != 0 ? state.placeholderTitle : placeholderTitle;
        String newPlaceholderDescription = (mask2 & 8) != 0 ? state.placeholderDescription : placeholderDescription;
        // The same nineteen checks run on the chosen values, so a null argument whose bit is clear
        // throws here, before the constructor is reached.
        Objects.requireNonNull(newSelectedTab);
        Objects.requireNonNull(newHeroState);
        Objects.requireNonNull(newDailyFocusState);
        Objects.requireNonNull(newOfflineFocusState);
        Objects.requireNonNull(newWindowFocusState);
        Objects.requireNonNull(newHeatmapState);
        Objects.requireNonNull(newYearDualScopeState);
        Objects.requireNonNull(newShareState);
        Objects.requireNonNull(newTimelineState);
        Objects.requireNonNull(newTopAppsState);
        Objects.requireNonNull(newBehaviorState);
        Objects.requireNonNull(newTimeTideState);
        Objects.requireNonNull(newComparisonState);
        Objects.requireNonNull(newBehaviorMapState);
        Objects.requireNonNull(newPeriodReportState);
        Objects.requireNonNull(newAvailableArchiveDates);
        Objects.requireNonNull(newAvailableWeekStarts);
        Objects.requireNonNull(newAvailableMonths);
        Objects.requireNonNull(newAvailableYears);
        // Example: mask -1 with mask2 15 keeps every field and gives a state equal to the input;
        // mask -5 (all bits but bit 2) with mask2 15 differs only in isRefreshing, which becomes
        // false.
        return new DailyReportUiState(newIsPermissionGranted, newSelectedTab, newIsRefreshing, newAnimateValues, newHeroState, newDailyFocusState, newOfflineFocusState, newWindowFocusState, newHeatmapState, newYearDualScopeState, newShareState, newTimelineState, newTopAppsState, newBehaviorState, newTimeTideState, newComparisonState, newBehaviorMapState, newPeriodReportState, newSelectedArchiveDate, newPreviousArchiveDate, newNextArchiveDate, newAvailableArchiveDates, newSelectedWeekStart, newPreviousWeekStart, newNextWeekStart, newAvailableWeekStarts, newSelectedMonth, newPreviousMonth, newNextMonth, newAvailableMonths, newSelectedYear, newPreviousYear, newNextYear, newAvailableYears, newPlaceholderTitle, newPlaceholderDescription);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyReportUiState)) {
            return false;
        }
        DailyReportUiState dailyReportUiState = (DailyReportUiState) obj;
        // The booleans and selectedTab are compared with ==, and every other field through
        // Objects2.areEqual, so two states with equal but separately built lists can still compare
        // equal.
        return this.isPermissionGranted == dailyReportUiState.isPermissionGranted && this.selectedTab == dailyReportUiState.selectedTab && this.isRefreshing == dailyReportUiState.isRefreshing && this.animateValues == dailyReportUiState.animateValues && Objects2.areEqual(this.heroState, dailyReportUiState.heroState) && Objects2.areEqual(this.dailyFocusState, dailyReportUiState.dailyFocusState) && Objects2.areEqual(this.offlineFocusState, dailyReportUiState.offlineFocusState) && Objects2.areEqual(this.windowFocusState, dailyReportUiState.windowFocusState) && Objects2.areEqual(this.heatmapState, dailyReportUiState.heatmapState) && Objects2.areEqual(this.yearDualScopeState, dailyReportUiState.yearDualScopeState) && Objects2.areEqual(this.shareState, dailyReportUiState.shareState) && Objects2.areEqual(this.timelineState, dailyReportUiState.timelineState) && Objects2.areEqual(this.topAppsState, dailyReportUiState.topAppsState) && Objects2.areEqual(this.behaviorState, dailyReportUiState.behaviorState) && Objects2.areEqual(this.timeTideState, dailyReportUiState.timeTideState) && Objects2.areEqual(this.comparisonState, dailyReportUiState.comparisonState) && Objects2.areEqual(this.behaviorMapState, dailyReportUiState.behaviorMapState) && Objects2.areEqual(this.periodReportState, dailyReportUiState.periodReportState) && Objects2.areEqual(this.selectedArchiveDate, dailyReportUiState.selectedArchiveDate) && Objects2.areEqual(this.previousArchiveDate, dailyReportUiState.previousArchiveDate) && Objects2.areEqual(this.nextArchiveDate, dailyReportUiState.nextArchiveDate) && Objects2.areEqual(this.availableArchiveDates, dailyReportUiState.availableArchiveDates) && Objects2.areEqual(this.selectedWeekStart, dailyReportUiState.selectedWeekStart) && Objects2.areEqual(this.previousWeekStart, dailyReportUiState.previousWeekStart) && Objects2.areEqual(this.nextWeekStart, dailyReportUiState.nextWeekStart) && Objects2.areEqual(this.availableWeekStarts, dailyReportUiState.availableWeekStarts) && Objects2.areEqual(this.selectedMonth, dailyReportUiState.selectedMonth) && Objects2.areEqual(this.previousMonth, dailyReportUiState.previousMonth) && Objects2.areEqual(this.nextMonth, dailyReportUiState.nextMonth) && Objects2.areEqual(this.availableMonths, dailyReportUiState.availableMonths) && Objects2.areEqual(this.selectedYear, dailyReportUiState.selectedYear) && Objects2.areEqual(this.previousYear, dailyReportUiState.previousYear) && Objects2.areEqual(this.nextYear, dailyReportUiState.nextYear) && Objects2.areEqual(this.availableYears, dailyReportUiState.availableYears) && Objects2.areEqual(this.placeholderTitle, dailyReportUiState.placeholderTitle) && Objects2.areEqual(this.placeholderDescription, dailyReportUiState.placeholderDescription);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, adding each field's hash and multiplying
        // by 31; int overflow wraps around without error.
        int hash = Boolean.hashCode(this.isPermissionGranted) * 31;
        hash = ComposeHashing.combineBoolean(ComposeHashing.combineBoolean((this.selectedTab.hashCode() + hash) * 31, 31, this.isRefreshing), 31, this.animateValues);
        // The card states and selectedTab are dereferenced directly because every constructor path
        // rejects null for them.
        hash = (this.heroState.hashCode() + hash) * 31;
        hash = (this.dailyFocusState.hashCode() + hash) * 31;
        hash = (this.offlineFocusState.hashCode() + hash) * 31;
        hash = (this.windowFocusState.hashCode() + hash) * 31;
        hash = (this.heatmapState.hashCode() + hash) * 31;
        hash = (this.yearDualScopeState.hashCode() + hash) * 31;
        hash = (this.shareState.hashCode() + hash) * 31;
        hash = (this.timelineState.hashCode() + hash) * 31;
        hash = (this.topAppsState.hashCode() + hash) * 31;
        hash = (this.behaviorState.hashCode() + hash) * 31;
        hash = (this.timeTideState.hashCode() + hash) * 31;
        hash = (this.comparisonState.hashCode() + hash) * 31;
        hash = (this.behaviorMapState.hashCode() + hash) * 31;
        hash = (this.periodReportState.hashCode() + hash) * 31;
        String selectedArchiveDate = this.selectedArchiveDate;
        // Nullable fields add 0 when null, so a null date and a date whose hash is 0 add the same
        // amount.
        hash = (hash + (selectedArchiveDate == null ? 0 : selectedArchiveDate.hashCode())) * 31;
        String previousArchiveDate = this.previousArchiveDate;
        hash = (hash + (previousArchiveDate == null ? 0 : previousArchiveDate.hashCode())) * 31;
        String nextArchiveDate = this.nextArchiveDate;
        hash = (hash + (nextArchiveDate == null ? 0 : nextArchiveDate.hashCode())) * 31;
        // The four lists are folded in through StringBuilderUtil.combineHash with the same 31
        // multiplier.
        hash = StringBuilderUtil.combineHash(this.availableArchiveDates, hash, 31);
        LocalDate selectedWeekStart = this.selectedWeekStart;
        hash = (hash + (selectedWeekStart == null ? 0 : selectedWeekStart.hashCode())) * 31;
        LocalDate previousWeekStart = this.previousWeekStart;
        hash = (hash + (previousWeekStart == null ? 0 : previousWeekStart.hashCode())) * 31;
        LocalDate nextWeekStart = this.nextWeekStart;
        hash = (hash + (nextWeekStart == null ? 0 : nextWeekStart.hashCode())) * 31;
        hash = StringBuilderUtil.combineHash(this.availableWeekStarts, hash, 31);
        YearMonth selectedMonth = this.selectedMonth;
        hash = (hash + (selectedMonth == null ? 0 : selectedMonth.hashCode())) * 31;
        YearMonth previousMonth = this.previousMonth;
        hash = (hash + (previousMonth == null ? 0 : previousMonth.hashCode())) * 31;
        YearMonth nextMonth = this.nextMonth;
        hash = (hash + (nextMonth == null ? 0 : nextMonth.hashCode())) * 31;
        hash = StringBuilderUtil.combineHash(this.availableMonths, hash, 31);
        Integer selectedYear = this.selectedYear;
        hash = (hash + (selectedYear == null ? 0 : selectedYear.hashCode())) * 31;
        Integer previousYear = this.previousYear;
        hash = (hash + (previousYear == null ? 0 : previousYear.hashCode())) * 31;
        Integer nextYear = this.nextYear;
        hash = (hash + (nextYear == null ? 0 : nextYear.hashCode())) * 31;
        hash = StringBuilderUtil.combineHash(this.availableYears, hash, 31);
        String placeholderTitle = this.placeholderTitle;
        hash = (hash + (placeholderTitle == null ? 0 : placeholderTitle.hashCode())) * 31;
        String placeholderDescription = this.placeholderDescription;
        // The last term is added without a final multiply by 31.
        return hash + (placeholderDescription != null ? placeholderDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; null fields print as null through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("DailyReportUiState(isPermissionGranted=");
        builder.append(this.isPermissionGranted);
        builder.append(", selectedTab=");
        builder.append(this.selectedTab);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", animateValues=");
        builder.append(this.animateValues);
        builder.append(", heroState=");
        builder.append(this.heroState);
        builder.append(", dailyFocusState=");
        builder.append(this.dailyFocusState);
        builder.append(", offlineFocusState=");
        builder.append(this.offlineFocusState);
        builder.append(", windowFocusState=");
        builder.append(this.windowFocusState);
        builder.append(", heatmapState=");
        builder.append(this.heatmapState);
        builder.append(", yearDualScopeState=");
        builder.append(this.yearDualScopeState);
        builder.append(", shareState=");
        builder.append(this.shareState);
        builder.append(", timelineState=");
        builder.append(this.timelineState);
        builder.append(", topAppsState=");
        builder.append(this.topAppsState);
        builder.append(", behaviorState=");
        builder.append(this.behaviorState);
        builder.append(", timeTideState=");
        builder.append(this.timeTideState);
        builder.append(", comparisonState=");
        builder.append(this.comparisonState);
        builder.append(", behaviorMapState=");
        builder.append(this.behaviorMapState);
        builder.append(", periodReportState=");
        builder.append(this.periodReportState);
        builder.append(", selectedArchiveDate=");
        // The call receives selectedArchiveDate, the previous-date label and value, and the
        // next-date label, so the line after it appends only the next date's value.
        StringBuilderUtil.appendPairs(builder, this.selectedArchiveDate, ", previousArchiveDate=", this.previousArchiveDate, ", nextArchiveDate=");
        builder.append(this.nextArchiveDate);
        builder.append(", availableArchiveDates=");
        builder.append(this.availableArchiveDates);
        builder.append(", selectedWeekStart=");
        builder.append(this.selectedWeekStart);
        builder.append(", previousWeekStart=");
        builder.append(this.previousWeekStart);
        builder.append(", nextWeekStart=");
        builder.append(this.nextWeekStart);
        builder.append(", availableWeekStarts=");
        builder.append(this.availableWeekStarts);
        builder.append(", selectedMonth=");
        builder.append(this.selectedMonth);
        builder.append(", previousMonth=");
        builder.append(this.previousMonth);
        builder.append(", nextMonth=");
        builder.append(this.nextMonth);
        builder.append(", availableMonths=");
        builder.append(this.availableMonths);
        builder.append(", selectedYear=");
        builder.append(this.selectedYear);
        builder.append(", previousYear=");
        builder.append(this.previousYear);
        builder.append(", nextYear=");
        builder.append(this.nextYear);
        builder.append(", availableYears=");
        builder.append(this.availableYears);
        builder.append(", placeholderTitle=");
        builder.append(this.placeholderTitle);
        builder.append(", placeholderDescription=");
        builder.append(this.placeholderDescription);
        builder.append(")");
        return builder.toString();
    }
}
