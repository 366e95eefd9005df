package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite (the shaded copy in connect-client-external-protobuf) under the app's name. */
public abstract class ProtoMessageLite extends GeneratedMessageLite<ProtoMessageLite, MessageBuilder> {

    /** The decompiled messages' dynamicMethod: the MethodToInvoke as its ordinal (ComposeBuilders.ordinalOf gives the case). */
    public abstract Object dynamicMethod(int methodToInvoke);

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal());
    }

    /** protobuf's DefaultInstanceBasedParser (protected in GeneratedMessageLite) as a MessageParser. */
    public static final class DefaultParser extends DefaultInstanceBasedParser<ProtoMessageLite> implements MessageParser {
        public DefaultParser(ProtoMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
