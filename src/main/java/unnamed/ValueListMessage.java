/*
 * Lite protobuf message with a single map field, values_, numbered 1. The static block creates and
 * registers the default instance, and dynamicMethod answers the runtime's requests by code.
 */
package unnamed;

public final class ValueListMessage extends ProtoMessageLite {
	public static final int VALUES_FIELD_NUMBER = 1;
	private static final ValueListMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	/**
	 * Starts as the empty map, so a new message has no entries.
	 */
	private ImmutableLinkedMap values_ = ImmutableLinkedMap.EMPTY_MAP;

	static {
		ValueListMessage defaultInst = new ValueListMessage();
		DEFAULT_INSTANCE = defaultInst;
		ProtoMessageLite.registerDefaultInstance(ValueListMessage.class, defaultInst);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// Codes 0 to 6 return an initialized marker of 1, null, the message info, a new instance,
		// a builder, the default instance and the shared parser.
		switch (ColumnSets.methodToInvoke(methodToInvoke)) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			// The field name and its map serializer describe values_ to the runtime.
			Object[] objects = {"values_", SerializerHolder.defaultMapper};
			ValueListMessage defaultInstance = ValueListMessage.DEFAULT_INSTANCE;
			return new qe3(defaultInstance, "", objects);
		case 3:
			return new ValueListMessage();
		case 4:
			return new ValueListBuilder(ValueListMessage.DEFAULT_INSTANCE);
		case 5:
			return ValueListMessage.DEFAULT_INSTANCE;
		case 6:
			MessageParser parser = ValueListMessage.PARSER;
			if (parser == null) {
				// The second read inside the lock keeps a thread that waited from replacing a
				// parser another thread already stored. PARSER is volatile, so the first unlocked
				// read sees a stored parser.
				synchronized (ValueListMessage.class) {
					parser = ValueListMessage.PARSER;
					if (parser == null) {
						LibraryLoader newParser = new LibraryLoader();
						ValueListMessage.PARSER = newParser;
						parser = newParser;
					}
				}
			}

			return parser;
		default:
			// An unknown code goes to TextDirectionHint.unsupported; null is returned only if that
			// call returns.
			TextDirectionHint.unsupported();
			return null;
		}
	}

}
