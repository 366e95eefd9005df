/*
 * A health record for one menstrual flow reading at an instant, with an optional zone offset.
 * Records are compared and hashed by flow, time, offset and metadata. A static table maps the flow
 * names light, medium and heavy to the codes 1, 2 and 3.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MenstruationFlowRecord implements HealthRecord {
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final Map FLOW_CODES;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final RecordMetadata metadata;
    public final int flow;

    static {
        IndexPair[] indexPairArray = new IndexPair[3];
        Integer light = 1;
        indexPairArray[0] = new IndexPair("light", light);
        Integer medium = 2;
        indexPairArray[1] = new IndexPair("medium", medium);
        Integer heavy = 3;
        indexPairArray[2] = new IndexPair("heavy", heavy);
        FLOW_CODES = ArrayHelper.toMap(indexPairArray);
        Iterable entries = (Iterable) FLOW_CODES.entrySet();
        int n2 = ArrayHelper.capacityFor(CollectionSizes.countOf(entries));
        // Whatever capacityFor returns for the three entries, the map starts with at least 16
        // slots.
        int capacity = n2 < 16 ? 16 : n2;
        // reverse lookup from code to name; built but not kept
        Map codeNames = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            codeNames.put(((Number) entry.getValue()).intValue(), (String) entry.getKey());
        }
    }

    /**
     * Values are stored as given; flow is not checked against FLOW_CODES, so any int is accepted.
     */
    public MenstruationFlowRecord(int flow, RecordMetadata metadata, Instant time, ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object instanceof MenstruationFlowRecord) {
            object = (MenstruationFlowRecord)object;
            // zoneOffset is the only field compared through Objects2.equal; hashCode likewise
            // allows it to be null.
            bl = this.flow == ((MenstruationFlowRecord)object).flow && this.time.equals(((MenstruationFlowRecord)object).time) && Objects2.equal(this.zoneOffset, ((MenstruationFlowRecord)object).zoneOffset) && this.metadata.equals(((MenstruationFlowRecord)object).metadata);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.flow * 31;
        int n2 = ColumnSets.hashCombine(this.time, n, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null offset adds 0 before the multiply by 31.
        int n3 = (n2 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        // The metadata hash is added last without a further multiply.
        return this.metadata.hashCode() + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MenstruationFlowRecord(time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", zoneOffset=");
        stringBuilder.append(this.zoneOffset);
        stringBuilder.append(", flow=");
        stringBuilder.append(this.flow);
        stringBuilder.append(", metadata=");
        // Fields are printed in the order time, zoneOffset, flow, metadata, which differs from the
        // constructor's order of flow, metadata, time, zoneOffset.
        return ColumnSets.appendClose(stringBuilder, this.metadata, ')');
    }

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }
}
