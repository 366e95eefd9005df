/*
 * Builds the rationale activity through its full setup lifecycle and checks, in order, that its
 * only three texts are the title, the explanation and the close button. The screenshot must be a
 * non-empty file, and clicking Close must leave the activity finishing.
 */
package com.mimetro.tinyvow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

/** The Health Connect rationale opens, shows its texts, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthConnectRationaleActivityTest {

    @Test
    public void opensWithItsTextsAndCloses() throws Exception {
        ActivityController<HealthConnectRationaleActivity> controller = Robolectric.buildActivity(HealthConnectRationaleActivity.class).setup();
        HealthConnectRationaleActivity activity = controller.get();

        // The whole text list is compared, so any added, missing or reordered text fails the test.
        assertEquals(Arrays.asList(
                "Why Tiny Vow reads your steps",
                "Tiny Vow reads your step count from Health Connect to show your step progress and to award points for step goals. It reads nothing else and writes nothing to Health Connect.",
                "Close"), ComposeScreens.texts(activity));
        File shot = ComposeScreens.screenshot(activity, "health-connect-rationale");
        assertTrue(shot.length() > 0);

        ComposeScreens.click(activity, "Close");
        assertTrue(activity.isFinishing());
    }
}
