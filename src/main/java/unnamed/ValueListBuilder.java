package unnamed;

/** A decompiled message's builder (protobuf-lite's GeneratedMessageLite.Builder over its default instance). */
public final class ValueListBuilder extends MessageBuilder {
    public ValueListBuilder(ProtoMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
