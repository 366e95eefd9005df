package unnamed;

/** The optional extra part of a RecordData (CoroutineTask case 0); the first commit reads no member of it. */
public final class ExtraData {
}
