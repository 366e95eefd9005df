package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Home's action row: the mask constructor leaves out the group (0x20) and its name (0x40) separately. */
class HomeBattleActionTest {
    private val group = AppGroupWithApps(
        AppGroupEntity("g1", "Games", GroupType.CONTROL, Period.DAILY, 60, 1.0, EncourageMetric.APP_USAGE, 0, 0.0, 0L, 0L, false, 0L, 0),
        listOf("com.example.game"),
    )

    @Test
    fun maskDropsOnlyTheFieldsItsBitsName() {
        val noGroup = HomeBattleAction(NudgeType.CONTROL, "t", "s", "v", 0.5f, group, "Games", 0x20)
        assertNull(noGroup.group)
        assertEquals("Games", noGroup.subtitleGroupName)

        val noName = HomeBattleAction(NudgeType.CONTROL, "t", "s", "v", 0.5f, group, "Games", 0x40)
        assertEquals(group, noName.group)
        assertNull(noName.subtitleGroupName)
        assertNull(noName.subtitleStrikethroughText)
    }
}
