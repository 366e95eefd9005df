/*
 * One Callback2 class whose invoke does one of six jobs chosen by caseIndex, with value as the
 * only captured number. Cases 0 and 1 ignore their argument and return value, and case 2 creates
 * such instances while it builds an nc0 for a TransitionTarget. Case 3 queues PendingRequests on a
 * StatsBuilder, and case 4 and any other index hand value to Settings2.k.
 */
package unnamed;

import java.util.Map;

public final class ChartSeriesLambda extends LambdaBase implements Callback2 {
    public final int value;
    public final int caseIndex;

    public ChartSeriesLambda(int i, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        value = i;
    }

    /**
     * Always selects case 3; value becomes the first number the queued requests use.
     */
    public ChartSeriesLambda(CounterHost counterHost, int i) {
        super(1);
        this.caseIndex = 3;
        value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = value;
        switch (caseIndex) {
            // Cases 0 and 1 behave alike: the argument must be a Number, and value is returned
            // whatever the Number holds.
            case 0:
                ((Number) obj).intValue();
                return i2;
            case 1:
                ((Number) obj).intValue();
                return i2;
            case 2: {
                nc0 contentTransform;
                // Which pair of enter and exit specs is built depends only on whether field a of
                // the argument's c() result is 1.
                if (((TransitionTarget) ((dg) obj).c()).a == 1) {
                    SlideOffsetLambda slideOffset = SlideOffsetLambda.n;
                    lp4 converter = px0.a;
                    Map thresholds = sv4.a;
                    long offset = rz2.c(1, 1);
                    tx0 enter = px0.c(bn0.g0(400.0f, new xw1(offset), 1), slideOffset).a(px0.a(bn0.j0(100, 100, null, 4), 2));
                    l01 exit = px0.b(bn0.j0(100, 0, null, 6), 2).a(px0.d(new ChartSeriesLambda(i2, 0)));
                    contentTransform = new nc0(enter, exit);
                } else {
                    tx0 enter = px0.c(bn0.j0(0, 50, null, 5), new ChartSeriesLambda(i2, 1)).a(px0.a(bn0.j0(100, 100, null, 4), 2));
                    l01 exit = px0.d(SlideOffsetLambda.o).a(px0.b(bn0.j0(100, 0, null, 6), 2));
                    contentTransform = new nc0(enter, exit);
                }
                ContentSizeLambda sizeLambda = ContentSizeLambda.F;
                // d is set after construction in both branches, so the size lambda applies
                // whichever branch ran.
                contentTransform.d = new cy3(sizeLambda);
                return contentTransform;
            }
            case 3: {
                StatsBuilder statsBuilder = (StatsBuilder) obj;
                Snapshot snapshot = Icons.q();
                // A null snapshot gives a null read observer, and both are still passed on to
                // Icons.B.
                Callback2 readObserver = snapshot != null ? snapshot.e() : null;
                Icons.B(snapshot, Icons.y(snapshot), readObserver);
                // Two passes, for value and value + 1: a value of 5 queues requests for 5 and 6.
                for (int i = 0; i < 2; i++) {
                    int i3 = i2 + i;
                    long j2 = RequestDefaults.a;
                    RequestSource requestSource = statsBuilder.b;
                    StyledAttributes styledAttributes = requestSource.c;
                    // When requestSource.c is null that pass adds nothing, so zero, one or two
                    // requests may be queued.
                    if (styledAttributes != null) {
                        statsBuilder.a.add(new PendingRequest(styledAttributes, i3, j2, requestSource.b));
                    }
                }
                return unit;
            }
            case 4:
                Settings2.k((StateSink) obj, i2);
                return unit;
            // Any index other than 0 to 4 ends here; the sum is a float, so a value of 8 passes
            // 20.0.
            default:
                Settings2.k((StateSink) obj, i2 + 12.0f);
                return unit;
        }
    }
}
