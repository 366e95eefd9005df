/*
 * Serves two unrelated jobs, chosen by constructor. The no-argument constructor builds a 20-slot
 * ring of time and value samples that addPosition fills and computeVelocity reads, fitting them
 * with one of two strategies picked by resolveOrdinal(1). The five-argument constructor instead
 * stores a SyncRepository, an ItemMeasurer, a LineProvider and two ints in the same fields, which
 * measure and computeConstraint read. Each method casts fields to the types set by one
 * constructor, so calling it on an object built by the other throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class VelocitySampleBuffer {
    /**
     * Slot of the newest sample; in the measuring use it holds the int that measure passes on as
     * spacing.
     */
    public int index;
    /**
     * Fewest recent samples needed for a velocity: 3 when resolveOrdinal(1) gives 0, 2 when it
     * gives 1; in the measuring use it is compared with firstIndex plus the line size.
     */
    public final int minSamples;
    public final Object positions;
    public final Object samples;
    public final Object scratch;
    public final Object size;

    public VelocitySampleBuffer() {
        int i;
        int strategy = ColumnSets.resolveOrdinal(1);
        if (strategy != 0) {
            if (strategy != 1) {
                Logger2.fail();
                throw null;
            }
            i = 2;
        } else {
            i = 3;
        }
        this.minSamples = i;
        this.samples = new oj0[20];
        this.positions = new float[20];
        this.size = new float[20];
        this.scratch = new float[3];
    }

    // Stores the sample in a ring buffer of 20 entries.
    public void addPosition(float dataPoint, long time) {
        // The index moves before the write, so it always points at the newest sample; in a new
        // buffer the first sample lands in slot 1, and after slot 19 it wraps to 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        oj0[] points = (oj0[]) this.samples;
        oj0 point = points[i];
        // An empty slot gets a new object with a set to the time and b to the value; a filled slot
        // is overwritten in place, so the oldest sample is dropped once 20 are stored.
        if (point == null) {
            oj0 newPoint = new oj0();
            newPoint.a = time;
            newPoint.b = dataPoint;
            points[i] = newPoint;
            return;
        }
        point.a = time;
        point.b = dataPoint;
    }

    public float computeVelocity(float maximumVelocity) {
        oj0 point;
        float velocity;
        float result;
        if (maximumVelocity > 0.0f) {
            float[] values = (float[]) this.positions;
            float[] times = (float[]) this.size;
            int sampleIndex = this.index;
            oj0[] points = (oj0[]) this.samples;
            oj0 newest = points[sampleIndex];
            if (newest != null) {
                int count = 0;
                oj0 previous = newest;
                // Walk back from the newest sample while samples are recent and close together.
                while (true) {
                    point = points[sampleIndex];
                    if (point == null) {
                        break;
                    }
                    // Age is measured from the newest sample and gap from the sample visited just
                    // before; times are stored as negative ages, so the newest has time 0.
                    // Example: samples at times 100, 90 and 70 give times 0, -10 and -30.
                    float age = (float) (newest.a - point.a);
                    float gap = Math.abs(point.a - previous.a);
                    if (age > 100.0f || gap > 40.0f) {
                        break;
                    }
                    values[count] = point.b;
                    times[count] = -age;
                    // Stepping back from slot 0 wraps to 19; the cap of 20 ends the walk before
                    // any slot is read twice.
                    sampleIndex = sampleIndex == 0 ? 20 : sampleIndex;
                    sampleIndex--;
                    count++;
                    if (count >= 20) {
                        break;
                    }
                    previous = point;
                }
                if (count >= this.minSamples) {
                    int strategy = ColumnSets.resolveOrdinal(1);
                    if (strategy != 0) {
                        if (strategy == 1) {
                            // This strategy walks pairs from oldest to newest, skips pairs with
                            // equal times, and turns the accumulated work into a velocity as
                            // sqrt(2|work|) with its sign. Example: values 10 (newest) and 0 at
                            // times 0 and -10 give slope 1, work 1 halved to 0.5 on the first
                            // pair, velocity 1 and result 1000.
                            int last = count - 1;
                            float previousTime = times[last];
                            float work = 0.0f;
                            int i4 = last;
                            while (i4 > 0) {
                                int i5 = i4 - 1;
                                float time = times[i5];
                                if (previousTime != time) {
                                    float slope = (values[i4] - values[i5]) / (previousTime - time);
                                    float delta = slope - (((float) Math.sqrt(Math.abs(work) * 2.0f)) * Math.signum(work));
                                    work += delta * Math.abs(slope);
                                    if (i4 == last) {
                                        work *= 0.5f;
                                    }
                                }
                                i4--;
                                previousTime = time;
                            }
                            velocity = (((float) Math.sqrt(Math.abs(work) * 2.0f)) * Math.signum(work));
                        } else {
                            Logger2.fail();
                            return 0.0f;
                        }
                    } else {
                        velocity = 0.0f;
                        // velocity stays 0 if fitPolynomial throws IllegalArgumentException;
                        // otherwise coefficients[1] from the fit is used.
                        try {
                            float[] coefficients = (float[]) this.scratch;
                            CoroutineHelper.fitPolynomial(times, values, count, coefficients);
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    result = velocity * 1000.0f;
                } else {
                    result = 0.0f;
                }
            } else {
                result = 0.0f;
            }
            // A zero or NaN result becomes 0; any other value is clamped to plus or minus
            // maximumVelocity, so 1000 with a maximum of 800 returns 800.
            if (result != 0.0f && !Float.isNaN(result)) {
                if (result > 0.0f) {
                    return result > maximumVelocity ? maximumVelocity : result;
                }
                return result < (-maximumVelocity) ? -maximumVelocity : result;
            } else {
                return 0.0f;
            }
        } else {
            // A maximumVelocity of zero or less sends a message with the value to zz1.X, followed
            // by throw null.
            zz1.X("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
    }

    public long computeConstraint(int startIndex, int span) {
        SyncRepository repository = (SyncRepository) this.samples;
        int[] sizes = (int[]) repository.sizes;
        int width;
        if (span == 1) {
            width = sizes[startIndex];
        } else {
            // A multi-slot width runs from the start offset to the end of the last slot. Example:
            // offsets [0, 50, 110] and sizes [40, 50, 30], start 0, span 3: 30 + 110 - 0 = 140.
            int lastIndex = startIndex + span - 1;
            int[] offsets = (int[]) repository.offsets;
            width = (sizes[lastIndex] + offsets[lastIndex]) - offsets[startIndex];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Objects2.throwIllegalArgument("width(" + width + ") must be >= 0");
            throw null;
        }
        // width is passed as both of the first two arguments, followed by 0 and Integer.MAX_VALUE.
        return MathUtils.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public PlaceableLine measure(int i) {
        ListResult listResult = ((LineProvider) this.scratch).getLine(i);
        int firstIndex = listResult.kind;
        int size = listResult.items.size();
        List items = listResult.items;
        // Spacing applies only to a non-empty line that does not end at the count held in
        // minSamples. Example: firstIndex 6 with 3 items gives 0 when minSamples is 9, and gives
        // index when minSamples is 12.
        int spacing = size != 0 && firstIndex + size != this.minSamples ? this.index : 0;
        LazyPlaceableItem[] lazy = new LazyPlaceableItem[size];
        int start = 0;
        for (int item = 0; item < size; item++) {
            int span = (int) ((ItemSpan) items.get(item)).value;
            long constraint = computeConstraint(start, span);
            lazy[item] = ((ItemMeasurer) this.size).createItem(firstIndex + item, start, span, spacing, constraint);
            // start advances by each item's span, so the items take consecutive slots along the
            // line.
            start += span;
        }
        return new PlaceableLine(i, lazy, (SyncRepository) this.positions, items, spacing);
    }

    public VelocitySampleBuffer(SyncRepository syncRepository, int i, int i2, ItemMeasurer position, LineProvider values) {
        this.samples = syncRepository;
        this.positions = syncRepository;
        this.minSamples = i;
        this.index = i2;
        this.size = position;
        this.scratch = values;
    }
}
