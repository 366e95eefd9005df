package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The WeRead reading-data API, reached with the user's API key at the address in the settings
 * (`weread_api_base_url`, default [DEFAULT_BASE_URL]). `GET <base>/readdata?baseTime=<epoch
 * seconds>&fields=<options>&daily=<daily>` with `Authorization: Bearer <key>` answers the reading
 * time of the month from baseTime: `totalReadTime` (seconds) and `dailyReadTimes` (each day's start
 * in epoch seconds to seconds read).
 */
class WeReadClient(val context: Context) {

    /** The month's reading data as JSON text; an answer other than 2xx throws "HTTP <code>: <body>". */
    fun fetchReadData(apiKey: String, baseTime: Long, options: String, daily: Boolean): String {
        val baseUrl = runBlocking { context.dataStore.data.first()[BASE_URL] } ?: DEFAULT_BASE_URL
        val url = URL(baseUrl.trimEnd('/') + "/readdata?baseTime=$baseTime&fields=$options&daily=$daily")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Bearer $apiKey")
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            if (code !in 200..299) throw IOException("HTTP $code: $body")
            return body
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The fields asked for: the reading times. */
        const val DEFAULT_OPTIONS = "readTimes"

        /** Where the API is when the settings name no other address. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8788"

        /** The settings key of the API's address. */
        @JvmField val BASE_URL = stringPreferencesKey("weread_api_base_url")
    }
}

/** Reads the parts of the WeRead answers the sync uses. */
object WeReadJson {

    /** A top-level field's JSON text, or null when the answer has no such field. */
    fun extractField(json: String, name: String): String? = JSONObject(json).opt(name)?.toString()

    /** Adds each day of a read-times object (day start in epoch seconds to seconds read) as date to millis. */
    fun parseReadTimes(section: String?, zone: ZoneId, out: LinkedHashMap<LocalDate, Long>) {
        if (section == null) return
        val times = JSONObject(section)
        for (key in times.keys()) {
            val date = Instant.ofEpochSecond(key.toLong()).atZone(zone).toLocalDate()
            out[date] = times.getLong(key) * 1000L
        }
    }
}
