/*
 * Calls AvatarPayloads.loadAvatar on content URIs registered through Robolectric's ContentResolver
 * shadow and checks the payload's MIME type, extension and bytes, or the IllegalArgumentException
 * message when input is refused. The last two tests fix the logical-day rules: toLogicalDate puts
 * times before the day-start hour on the previous date, and a start hour above six behaves as six,
 * both for the date and for toLogicalDateStartMillis.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.imageio.ImageIO

/**
 * IdentifierProvider's rules that the account upload and the logical day reach: the avatar's
 * format sniffing and its limits (through AvatarPayloads, as AccountRepository.uploadAvatar calls
 * it), and the day-start hour.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarAndLogicalDayTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun avatarOf(bytes: ByteArray): Uri {
        // nanoTime keeps every URI distinct, so each registered stream is read only by the test
        // that made it.
        val uri = Uri.parse("content://test/avatar-" + System.nanoTime())
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return uri
    }

    @Test
    fun aSmallPngIsUploadedAsItIsWithItsOwnType() {
        // The signature plus four more bytes is enough for the sniffing to report PNG; no real
        // image data follows.
        val png = IdentifierProvider.PNG_SIGNATURE + byteArrayOf(0, 0, 0, 13)

        val payload = AvatarPayloads.loadAvatar(context.contentResolver, avatarOf(png))

        assertEquals("image/png", payload.mimeType)
        assertEquals("png", payload.extension)
        // Getting the same bytes back means a small PNG is passed on unchanged, not re-encoded.
        assertTrue(png.contentEquals(payload.bytes))
    }

    @Test
    fun anImageInAnotherFormatIsSentAsJpeg() {
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        // A real 40 by 30 image written as BMP by ImageIO, so the loader gets decodable input in a
        // format other than PNG.
        val bmp = ByteArrayOutputStream().also { ImageIO.write(image, "bmp", it) }.toByteArray()

        val payload = AvatarPayloads.loadAvatar(context.contentResolver, avatarOf(bmp))

        assertEquals("image/jpeg", payload.mimeType)
        assertEquals("jpg", payload.extension)
    }

    @Test
    fun anEmptyFileIsRefusedAsInvalidContent() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            // Zero bytes fail with avatar_content_invalid instead of producing a payload.
            AvatarPayloads.loadAvatar(context.contentResolver, avatarOf(ByteArray(0)))
        }
        assertEquals("avatar_content_invalid", error.message)
    }

    @Test
    fun aFileOver32MiBIsRefusedAsTooLarge() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            // One byte over 32 MiB, 33,554,433 bytes, is refused with avatar_too_large.
            AvatarPayloads.loadAvatar(context.contentResolver, avatarOf(ByteArray(32 * 1024 * 1024 + 1)))
        }
        assertEquals("avatar_too_large", error.message)
    }

    @Test
    fun beforeTheDayStartHourItIsStillThePreviousDay() {
        val zone = ZoneId.of("UTC")
        val halfPastTwo = LocalDateTime.of(2026, 3, 10, 2, 30).atZone(zone).toInstant().toEpochMilli()

        // With a day start of 4, 02:30 falls before the boundary, so the logical date is the
        // calendar day before.
        assertEquals(LocalDate.of(2026, 3, 9), halfPastTwo.toLogicalDate(zone, 4))
    }

    @Test
    fun aDayStartHourPastSixCountsAsSix() {
        val zone = ZoneId.of("UTC")
        val halfPastSix = LocalDateTime.of(2026, 3, 10, 6, 30).atZone(zone).toInstant().toEpochMilli()

        // With 9 asked for, 06:30 already belongs to the same date, so the start in effect is 6;
        // the next check confirms the day begins at 06:00.
        assertEquals(LocalDate.of(2026, 3, 10), halfPastSix.toLogicalDate(zone, 9))
        assertEquals(LocalDateTime.of(2026, 3, 10, 6, 0).atZone(zone).toInstant().toEpochMilli(), LocalDate.of(2026, 3, 10).toLogicalDateStartMillis(zone, 9))
    }
}
