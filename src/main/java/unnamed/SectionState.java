package unnamed;

/** The state of one section of the daily report (a report card's state): nothing to show (qt3.a) or its data (CalendarStateBuilder). */
public interface SectionState extends CardState {
}
