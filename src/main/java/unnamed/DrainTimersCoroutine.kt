/*
 * Writes one merged day's data through the merger's DAOs in a fixed order: ledger entries one at a
 * time, then the first and second lists in transactions under the tag, then the third list, the
 * tag's notices and each notice entry, and finally the handler record. The ledger loop adds
 * deltaPoints into the shared totalMillis reference, so the caller reads the sum once run returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class DrainTimersCoroutine(
    private val items: List<PointLedgerEntity>,
    private val scope: AppUsageMerger,
    private val tag: String,
    private val firstList: List<DailyAppArchiveEntity>,
    private val secondList: List<DailyAppTimeSliceArchiveRecord>,
    private val thirdList: List<DailyGroupArchiveRecord>,
    private val fourthList: List<BenefitEntry>,
    private val handler: DailyArchiveRecord,
    private val totalMillis: Ref.DoubleRef,
) {
    suspend fun run() {
        val recordDao = scope.recordDao
        for (entry in items) {
            val ledgerDao = scope.ledgerDao
            val inserted = performSuspending(ledgerDao.db, false, true) { ledgerDao.loadDuration(entry) }
            // Only rows that were actually written count towards the total.
            if (inserted > 0L) {
                // For example, two written entries with deltaPoints 5.0 and 3.0 raise
                // totalMillis.element by 8.0.
                totalMillis.element += entry.deltaPoints
            }
        }
        val entryDao = scope.entryDao
        performInTransactionSuspending(entryDao.db) { entryDao.loadFirst(tag, firstList) }
        val detailDao = scope.detailDao
        performInTransactionSuspending(detailDao.db) { detailDao.loadSecond(tag, secondList) }
        // This runs before loadThird; swapping the two calls would run the clear after the third
        // list's rows are written.
        performSuspending(recordDao.db, false, true) { recordDao.clearFor(tag) }
        performSuspending(recordDao.db, false, true) { recordDao.loadThird(thirdList) }
        val noticeDao = scope.noticeDao
        performSuspending(noticeDao.db, false, true) { noticeDao.loadFourth(tag) }
        for (notice in fourthList) {
            val dao = scope.noticeDao
            performSuspending(dao.db, false, true) { dao.loadNotice(notice) }
        }
        val archiveDao = scope.archiveDao
        performSuspending(archiveDao.db, false, true) { archiveDao.saveHandler(handler) }
    }
}
