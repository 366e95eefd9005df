package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite (the shaded copy in connect-client-external-protobuf) under the app's name. */
public abstract class ProtoMessageLite extends GeneratedMessageLite<ProtoMessageLite, MessageBuilder> {
}
