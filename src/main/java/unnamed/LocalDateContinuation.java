/*
 * Saves the value it is resumed with in result, sets the sign bit of label, and re-enters
 * DailyStatsRepository.computeDayBonus with null, 0 and this object; the other fields carry that
 * method's working values between calls.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateContinuation extends fd0 {
    public LocalDate date;
    public String dateKey;
    public DayEntry entry;
    public LocalDate endDate;
    public DailyStatsRepository builder;
    public LocalDate context;
    public DaySummary summary;
    public DayBonus bonus;
    public int index;
    public Object result;
    public int label;
    public final DailyStatsRepository this$0;

    public LocalDateContinuation(DailyStatsRepository p1, fd0 fd) {
        super(fd);
        this.this$0 = p1;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.computeDayBonus(null, 0, this);
    }
}
