package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * Books points a group earned: a point_ledger row on the logical day of its time (with the group,
 * and for usage the source's key, package and usage counted), then the change added to the points
 * total in the settings.
 */
class PointsLedger(context: Context, val database: AppDatabase) {
    val themeRepository = ThemeRepository(context.applicationContext)

    /** Books amount for the group; ledgerKey is stored as the row's source reference. */
    suspend fun earn(
        amount: Double,
        type: EntryType,
        occurredAt: Long,
        group: AppGroupEntity,
        ledgerKey: String? = null,
        packageName: String? = null,
        usageMillis: Long? = null,
        note: String = "",
    ) {
        val date = logicalDateOf(occurredAt, ZoneId.systemDefault(), themeRepository.dayStartHour.first())
        AppConfig(database).insert(
            PointLedgerEntity(
                UUID.randomUUID().toString(), occurredAt, date.toString(), type, amount, group.id, group.name, null, null,
                ledgerKey, packageName, usageMillis, null, null, note, System.currentTimeMillis()
            )
        )
        if (amount != 0.0) themeRepository.updateValue(amount)
    }
}
