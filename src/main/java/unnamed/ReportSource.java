/*
 * MessageBuilder subclass that only passes its District to the parent constructor.
 */
package unnamed;

public final class ReportSource extends MessageBuilder {
    public ReportSource(District district) {
        super(district);
    }
}
