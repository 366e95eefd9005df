/*
 * Contract for running a Function2 with a ChannelHolder and exposing a Flow2 spec.
 */
package unnamed;

public interface ContentRunner {
    Object invokeWith(Function2 function2, ChannelHolder channelHolder);

    Flow2 getSpec();
}
