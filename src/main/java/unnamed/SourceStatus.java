package unnamed;

/** Where a Health Connect step probe found today's steps (also reached as ProbeStatus). */
public enum SourceStatus {
    MULTIPLE_XIAOMI_SOURCES,
    XIAOMI_SOURCE_DIAGNOSTICS_INCOMPLETE,
    XIAOMI_SOURCE_WITH_MANUAL_RECORDS,
    XIAOMI_SOURCE_FOUND,
    SYSTEM_DATA_ONLY,
    NO_RECORDS
}
