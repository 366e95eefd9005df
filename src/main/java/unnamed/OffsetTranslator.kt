package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** A text offset mapping under app names: [identityMapping] maps original to shown offsets, [identityCode] back. */
interface OffsetTranslator : OffsetMapping {
    fun identityMapping(i: Int): Int

    fun identityCode(i: Int): Int

    override fun originalToTransformed(offset: Int): Int = identityMapping(offset)

    override fun transformedToOriginal(offset: Int): Int = identityCode(offset)
}
