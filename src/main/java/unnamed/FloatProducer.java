/*
 * Single-method callback that builds an object from a scroll delta, a float and a channel holder.
 */
package unnamed;

public interface FloatProducer {
    Object produce(ScrollDelta scrollDelta, float f, ChannelHolder channelHolder);
}
