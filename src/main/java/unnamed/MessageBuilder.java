/*
 * Builder for ProtoMessageLite, typed so that build returns ProtoMessageLite and chained setters
 * return MessageBuilder.
 */
package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite.Builder over a ProtoMessageLite (ScopeWrapper). */
public class MessageBuilder extends GeneratedMessageLite.Builder<ProtoMessageLite, MessageBuilder> {
    public MessageBuilder(ProtoMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
