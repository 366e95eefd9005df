/*
 * Rebuilds the section states of a DailyReportUiState from the data captured at construction and
 * returns the resulting copy. Each section becomes either qt3.a, when its data is absent, empty or
 * all zero, or a CalendarStateBuilder wrapping that data. The ranking section joins groupTotals to
 * usageRecords by key. It scores each matched record against the largest counts and duration and
 * finds its busiest hour. The start, end, pause and tag records are reduced to their names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExerciseSummaryUpdater implements q91 {
	public final HeroStats heroStats;
	public final Summary sessionInfo;
	public final Totals sessionTimeRange;
	public final long heroTime;
	public final Float heroValue;
	public final DailyFocusSectionData dailyFocusSectionData;
	public final SettingsSource alarmSection;
	public final ShareReportData timerSection;
	public final List laps;
	public final AppUsageReport lapsSummaryReportUiState;
	public final List groupTotals;
	public final List usageRecords;
	public final BehaviorInsights behaviorInsights;
	public final SummaryReport summaryReport;
	public final DailyTimeTideSectionData core;
	public final List reportItems;
	public final ChartData chartData;
	public final DailyArchiveRecord start;
	public final DailyArchiveRecord end;
	public final DailyArchiveRecord pause;
	public final List tags;

	/**
	 * Stores every argument as given; start must be non-null because m reads start.name without a
	 * check, while end, pause, behaviorInsights and chartData may be null.
	 */
	public ExerciseSummaryUpdater(HeroStats heroStats, Summary sessionInfo, Totals sessionTimeRange, long heroTime, Float heroValue, DailyFocusSectionData dailyFocusSectionData, SettingsSource alarmSection, ShareReportData timerSection, List laps, AppUsageReport lapsSummaryReportUiState, List groupTotals, List usageRecords, BehaviorInsights behaviorInsights, SummaryReport summaryReport, DailyTimeTideSectionData core, List reportItems, ChartData chartData, DailyArchiveRecord start, DailyArchiveRecord end, DailyArchiveRecord pause, List tags) {
		this.heroStats = heroStats;
		this.sessionInfo = sessionInfo;
		this.sessionTimeRange = sessionTimeRange;
		this.heroTime = heroTime;
		this.heroValue = heroValue;
		this.dailyFocusSectionData = dailyFocusSectionData;
		this.alarmSection = alarmSection;
		this.timerSection = timerSection;
		this.laps = laps;
		this.lapsSummaryReportUiState = lapsSummaryReportUiState;
		this.groupTotals = groupTotals;
		this.usageRecords = usageRecords;
		this.behaviorInsights = behaviorInsights;
		this.summaryReport = summaryReport;
		this.core = core;
		this.reportItems = reportItems;
		this.chartData = chartData;
		this.start = start;
		this.end = end;
		this.pause = pause;
		this.tags = tags;
	}

	@Override
	public final Object m(Object obj) {
		DailyReportUiState summaryCard = (DailyReportUiState) obj;
		// Dereferences the argument so a null input fails with NullPointerException before any
		// section is built.
		summaryCard.getClass();
		long total = this.sessionTimeRange.total;
		CalendarStateBuilder heroState = new CalendarStateBuilder(new HeroSectionData(this.heroStats, this.sessionInfo, total, this.heroTime, this.heroValue));
		CalendarStateBuilder focusState = new CalendarStateBuilder(this.dailyFocusSectionData);
		SectionState alarmState;
		// The alarm section is dropped only when both value and count are zero or less; value 0
		// with count 2 still builds it.
		if (this.alarmSection.value <= 0L && this.alarmSection.count <= 0) {
			alarmState = qt3.a;
		} else {
			alarmState = new CalendarStateBuilder(this.alarmSection);
		}
		CalendarStateBuilder timerState = new CalendarStateBuilder(this.timerSection);
		// Starts as qt3.a and switches at the first sample with a positive amount; the built state
		// wraps lapsSummaryReportUiState, not the samples, and an empty list keeps qt3.a.
		SectionState lapsState = qt3.a;
		Iterator lapIterator = this.laps.iterator();
		while (lapIterator.hasNext()) {
			if (((UsageSample) lapIterator.next()).amount > 0L) {
				lapsState = new CalendarStateBuilder(this.lapsSummaryReportUiState);
				break;
			}
		}
		List groups = this.groupTotals;
		SectionState rankingState;
		if (groups.isEmpty()) {
			rankingState = qt3.a;
		} else {
			List records = this.usageRecords;
			List ranked;
			// With no records every group lacks a match, so ranked is empty while the section
			// still carries the groups.
			if (!records.isEmpty() && !groups.isEmpty()) {
				int capacity = HashMapSizing.capacityFor(CollectionCopies.sizeOrDefault(records));
				// Sized for all records with a floor of 16; a later record with the same key
				// replaces the earlier one.
				LinkedHashMap recordsByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				for (Object record : records) {
					recordsByKey.put(((AppUsageRecord2) record).key, record);
				}
				long totalSum = 0L;
				for (Object group : groups) {
					totalSum += ((GroupTotal) group).total;
				}
				// Floors the sum at 1 so shares never divide by zero; all-zero totals give every
				// group a share of 0.
				long totalDivisor = totalSum >= 1L ? totalSum : 1L;
				// Largest values across all records, never below 1 so they can be used as divisors
				int maxPrimary = 1;
				int maxSecondary = 1;
				long maxDuration = 1L;
				for (Object item : records) {
					AppUsageRecord2 record = (AppUsageRecord2) item;
					if (record.primaryCount > maxPrimary) {
						maxPrimary = record.primaryCount;
					}
					if (record.secondaryCount > maxSecondary) {
						maxSecondary = record.secondaryCount;
					}
					if (record.duration > maxDuration) {
						maxDuration = record.duration;
					}
				}
				ArrayList rankedList = new ArrayList();
				for (Object item : groups) {
					GroupTotal group = (GroupTotal) item;
					// Groups without a record of the same key are skipped, so the list keeps group
					// order minus unmatched groups.
					AppUsageRecord2 record = (AppUsageRecord2) recordsByKey.get(group.key);
					if (record == null) {
						continue;
					}
					long[] hourly = record.hourlyUsage;
					LongArrayIterator hours = new LongArrayIterator(hourly);
					// Finds the hour with the highest usage
					IndexedEntry peak;
					// The strict comparison keeps the earliest maximum: hourly [3, 7, 7, 2] gives
					// peak index 1; an empty sequence leaves peak null and peakHour 0.
					if (!hours.hasNext()) {
						peak = null;
					} else {
						Object first = hours.next();
						peak = new IndexedEntry(0, first);
						if (hours.hasNext()) {
							long peakValue = ((Number) first).longValue();
							int index = 1;
							while (true) {
								int nextIndex = index + 1;
								// Guards against the int index wrapping negative on an overlong
								// sequence.
								if (index < 0) {
									ListUtils.throwIndexOverflow();
									throw null;
								}
								Object value = hours.next();
								IndexedEntry candidate = new IndexedEntry(index, value);
								long candidateValue = ((Number) value).longValue();
								if (peakValue < candidateValue) {
									peak = candidate;
									peakValue = candidateValue;
								}
								if (!hours.hasNext()) {
									break;
								}
								index = nextIndex;
							}
						}
					}
					int peakHour = peak != null ? peak.index : 0;
					int primary = record.primaryCount;
					float primaryRatio = (float) primary / maxPrimary;
					int secondary = record.secondaryCount;
					float secondaryRatio = (float) secondary / maxSecondary;
					long duration = record.duration;
					float durationRatio = (float) duration / maxDuration;
					long timestamp = record.timestamp;
					// Peak usage is read back from the array only for an hour in 0 to 23;
					// otherwise it is 0.
					Long peakValue = (peakHour >= 0 && peakHour < 24) ? Long.valueOf(hourly[peakHour]) : null;
					long peakUsage = peakValue != null ? peakValue.longValue() : 0L;
					// Share of the overall total, clamped to 0..1: a group total of 30 out of 120
					// gives 0.25.
					float share = FloatRanges.clamp((float) group.total / totalDivisor, 0.0F, 1.0F);
					// Weights primary 0.42, secondary 0.28 and duration 0.3, which sum to 1;
					// ratios of 0.5, 0.5 and 0.5 give 0.21 + 0.14 + 0.15 = 0.5, and the clamp
					// keeps the result within 0..1.
					float score = FloatRanges.clamp(0.3F * durationRatio + (0.28F * secondaryRatio + primaryRatio * 0.42F), 0.0F, 1.0F);
					rankedList.add(new RankedUsage(group.key, group.label, group.total, primary, secondary, duration, timestamp, peakHour, peakUsage, share, score));
				}
				// Limits the result to at most nine entries, fewer when there are fewer groups;
				// nothing is sorted here, so the order follows groupTotals.
				ranked = ListUtils2.take(rankedList, Math.min(groups.size(), 9));
			} else {
				ranked = EmptyLists.EMPTY;
			}
			// Carries all groups, not only the ranked ones, plus the items of
			// lapsSummaryReportUiState.
			rankingState = new CalendarStateBuilder(new UsageRanking(groups, ranked, this.lapsSummaryReportUiState.items));
		}
		SectionState insightsState;
		// Insights appear only when behaviorInsights is present, paired with summaryReport.
		if (this.behaviorInsights == null) {
			insightsState = qt3.a;
		} else {
			insightsState = new CalendarStateBuilder(new UserProfile(this.summaryReport, this.behaviorInsights));
		}
		CalendarStateBuilder coreState = new CalendarStateBuilder(this.core);
		SectionState reportState;
		if (this.reportItems.isEmpty()) {
			reportState = qt3.a;
		} else {
			reportState = new CalendarStateBuilder(new ReportContext(this.reportItems));
		}
		SectionState chartState;
		if (this.chartData == null) {
			chartState = qt3.a;
		} else {
			chartState = new CalendarStateBuilder(this.chartData);
		}
		String startName = this.start.name;
		// End and pause records are optional and give null names when absent.
		String endName = this.end != null ? this.end.name : null;
		String pauseName = this.pause != null ? this.pause.name : null;
		ArrayList tagNames = new ArrayList(CollectionCopies.sizeOrDefault(this.tags));
		for (Object tag : this.tags) {
			tagNames.add(((DailyArchiveRecord) tag).name);
		}
		// The new section states and names go into a copy of summaryCard; the remaining false,
		// null and numeric arguments are passed to DailyReportUiState.copy as given.
		return DailyReportUiState.copy(summaryCard, false, null, heroState, focusState, alarmState, timerState, lapsState, rankingState, insightsState, coreState, reportState, chartState, null, startName, endName, pauseName, tagNames, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4063221, 3);
	}
}
