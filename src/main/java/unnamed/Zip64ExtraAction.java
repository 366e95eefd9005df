/*
 * Handles one extra-field record from a zip entry, given its header id and data length; only id 1,
 * the zip64 extended information record, is acted on. A repeated record or one shorter than
 * minimumLength is logged and yields null. Otherwise each of uncompressed size, compressed size
 * and local header offset that holds the 0xFFFFFFFF marker is replaced by the next value read from
 * reader.
 */
package unnamed;

public final class Zip64ExtraAction extends a12 implements u91 {
    public final ef3 $reader;
    public final cj3 $compressedSize;
    public final cj3 $localOffset;
    public final long $minimumLength;
    public final cj3 $uncompressedSize;
    public final yi3 $zipFlags;

    public Zip64ExtraAction(
            yi3 zipFlags,
            long minimumLength,
            cj3 uncompressedSize,
            ef3 reader,
            cj3 compressedSize,
            cj3 localOffset) {
        super(2);
        this.$zipFlags = zipFlags;
        this.$minimumLength = minimumLength;
        this.$uncompressedSize = uncompressedSize;
        this.$reader = reader;
        this.$compressedSize = compressedSize;
        this.$localOffset = localOffset;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int id = ((Number) p1).intValue();
        long length = ((Number) p2).longValue();
        if (id == 1) {
            yi3 zipFlags = this.$zipFlags;
            if (zipFlags.a) {
                Logger2.error("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so a second record is reported as repeated
            // even when the first one was too short.
            zipFlags.a = true;
            if (length < this.$minimumLength) {
                Logger2.error("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            cj3 longValue = this.$uncompressedSize;
            longValue.a = longValue.a == 4294967295L
                ? this.$reader.m()
                : longValue.a;
            cj3 longValue2 = this.$compressedSize;
            longValue2.a = longValue2.a == 4294967295L
                ? this.$reader.m()
                : longValue2.a;
            // Reads happen in this fixed order because the record stores only the marked fields,
            // one after another; a field without the marker consumes nothing.
            cj3 longValue3 = this.$localOffset;
            longValue3.a = longValue3.a == 4294967295L
                ? this.$reader.m()
                : longValue3.a;
        }
        // Ids other than 1 and a record that passed both checks return Unit, so only null signals
        // a bad record.
        return pq4.a;
    }
}
