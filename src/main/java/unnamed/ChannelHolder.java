/*
 * Lets callers read a CoroutineContext2 channel and send any Object as a message.
 */
package unnamed;

public interface ChannelHolder {
  CoroutineContext2 getChannel();

  void send(Object message);
}
