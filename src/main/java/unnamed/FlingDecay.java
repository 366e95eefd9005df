/*
 * Models exponential fling decay: velocity falls as v·e^(rate·t), and position follows its
 * integral, with time cut to whole milliseconds and then converted to seconds. getDurationNanos
 * and getFlingPosition solve for the moment the speed reaches velocityThreshold. animateFrom and
 * timeToThreshold build a separate logarithmic estimate from e31.a.
 */
package unnamed;

public final class FlingDecay implements i31 {
    public final float velocityThreshold;
    public final float decayRate;

    public FlingDecay() {
        // With the defaults the threshold is 0.1 and the rate is -4.2, so speed shrinks by a
        // factor of e^-4.2 each second.
        velocityThreshold = Math.max(1e-07F, Math.abs(0.1F));
        decayRate = Math.max(0.0001F, 1.0F) * -4.2F;
    }

    @Override
    public float getFlingVelocity(float velocity, long nanos) {
        // nanos is cut to whole milliseconds first; a velocity of 1000 with 500,000,000 ns gives
        // 1000·e^-2.1, about 122.5.
        return velocity * (float) Math.exp(nanos / 1000000L / 1000.0F * decayRate);
    }

    @Override
    public long getDurationNanos(float velocity) {
        // With the defaults and a velocity of 1000, ln(0.0001)·1000/-4.2 is about 2192.9 ms; this
        // is truncated to 2192 before being scaled to nanoseconds.
        return (long) ((float) Math.log(velocityThreshold / Math.abs(velocity)) * 1000.0F / decayRate) * 1000000L;
    }

    @Override
    public float getPositionAtTime(float initialPosition, float initialVelocity, long nanos) {
        long millis = nanos / 1000000L;
        float rate = this.decayRate;
        return initialVelocity / rate * (float) Math.exp(rate * millis / 1000.0F) + (initialPosition - initialVelocity / rate);
    }

    @Override
    public float getVelocityThreshold() {
        return velocityThreshold;
    }

    public c31 animateFrom(float initialVelocity) {
        double splineDeceleration = timeToThreshold(initialVelocity);
        double decelerationRate = e31.a;
        double decelerationMinusOne = decelerationRate - 1.0;
        double coefficient = velocityThreshold * Math.abs(this.decayRate);
        float distance = (float) (Math.exp(decelerationRate / decelerationMinusOne * splineDeceleration) * coefficient);
        long duration = (long) (Math.exp(splineDeceleration / decelerationMinusOne) * 1000.0);
        return new c31(initialVelocity, distance, duration);
    }

    public double timeToThreshold(float velocity) {
        float[] splineTable = rc.a;
        float coefficient = this.velocityThreshold * Math.abs(decayRate);
        return Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
    }

    @Override
    public float getFlingPosition(float initialPosition, float initialVelocity) {
        float absVelocity = Math.abs(initialVelocity);
        float threshold = this.velocityThreshold;
        if (absVelocity <= threshold) {
            return initialPosition;
        }
        double log = Math.log(Math.abs(threshold / initialVelocity));
        float rate = this.decayRate;
        // The exponent reduces back to log, so the result is initialPosition +
        // (v/rate)(threshold/|v| - 1); a velocity of 1000 from position 0 gives about 238.1.
        return initialVelocity / rate * (float) Math.exp(rate * (log / rate * 1000.0) / 1000.0) + (initialPosition - initialVelocity / rate);
    }

    public FlingDecay(float velocityThreshold, ep0 density) {
        this.velocityThreshold = velocityThreshold;
        float densityValue = density.c();
        float decelerationRate = e31.a;
        // Physical friction coefficient: gravity in inches/s², scaled by pixels per inch and density.
        decayRate = densityValue * 386.0878F * 160.0F * 0.84F;
    }
}
