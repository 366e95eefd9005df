/*
 * Holds the reward editor's picker states and its image launcher. The draw pass hands
 * RedeemParts.iconPickerContent the current preset list, the selected-preset and imported-icon
 * states unchanged, and two callbacks: one starts the image picker and one hides the picker.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The reward editor's icon picker (kind 1): the preset icons, an import-photo button that opens the
 * image picker, and a done button that closes the picker.
 */
public final class IconPickerContent extends RedeemSlot {
    public final RedemptionEntity current;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState showPicker;
    public final MutableState selectedPreset;
    public final MutableState importedIcon;
    public final MutableState presets;
    public final int kind;

    public IconPickerContent(RedemptionEntity current, ManagedActivityResultLauncher launcher, MutableState showPicker, MutableState selectedPreset,
            MutableState importedIcon, MutableState presets, int kind) {
        this.current = current;
        this.launcher = launcher;
        this.showPicker = showPicker;
        this.selectedPreset = selectedPreset;
        this.importedIcon = importedIcon;
        this.presets = presets;
        this.kind = kind;
    }

    @Override
    protected void draw(Composer composer) {
        // The presets state is read as an untyped value. Anything that is not a List, null
        // included, becomes an empty immutable list, so the picker shows no presets instead of
        // failing on the cast.
        Object list = presets.getValue();
        RedeemParts.iconPickerContent(list instanceof List ? (List) list : List.of(), selectedPreset, importedIcon,
                () -> {
                    launcher.launch("image/*");
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    showPicker.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
