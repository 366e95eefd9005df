package unnamed;

/**
 * protobuf's RawMessageInfo (a message's schema) under the app's name. protobuf's class is package-private
 * (GeneratedMessageLite.newMessageInfo makes it), so this one can't hand on to it; nothing in the build asks
 * ValueListMessage2 for its schema.
 */
public final class RawMessageInfo {
    public RawMessageInfo(ProtoMessageLite defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("RawMessageInfo: protobuf's is package-private");
    }
}
