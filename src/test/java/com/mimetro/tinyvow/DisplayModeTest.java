/*
 * Verifies the display mode MainActivity prefers: Robolectric's default display is given three
 * modes and the window's preferred mode id is read after setup.
 */
package com.mimetro.tinyvow;

import static org.junit.Assert.assertEquals;

import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowDisplayManager;

/** The main activity asks for the fastest refresh rate of the display's current resolution, never another resolution's. */
@RunWith(RobolectricTestRunner.class)
public class DisplayModeTest {
    @Test
    public void prefersFastestModeOfCurrentSize() {
        Display display = ShadowDisplay.getDefaultDisplay();
        Display.Mode current = display.getMode();
        int width = current.getPhysicalWidth();
        int height = current.getPhysicalHeight();
        // Besides the current mode, there is the same size at 120 Hz, and at 144 Hz a size one
        // pixel larger each way with width and height swapped, which is faster but a different
        // resolution.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                current,
                new Display.Mode(current.getModeId() + 1, width, height, 120.0f),
                new Display.Mode(current.getModeId() + 2, height + 1, width + 1, 144.0f));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            assertEquals(current.getModeId() + 1, controller.get().getWindow().getAttributes().preferredDisplayModeId);
        } finally {
            // In finally so the activity is torn down even when the assertion fails.
            controller.pause().stop().destroy();
        }
    }
}
