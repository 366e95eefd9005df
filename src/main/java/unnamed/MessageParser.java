package unnamed;

/**
 * protobuf-lite's Parser under the app's name (the decompiled messages' PARSER). The parser the first commit builds,
 * LibraryLoader, is a library copy that stays out; ProtoMessageLite.DefaultParser is protobuf's own.
 */
public interface MessageParser {
}
