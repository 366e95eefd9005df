package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offline focus category editor's content inside its surface (CategoryEditor.categoryEditor).
 * Save hands on the category's id (null for a new one), the trimmed name, the icon key, the image
 * path, the ARGB colour and the points per minute; delete hands on the id (the screen confirms it).
 */
public final class ColorPickerSettingContent implements u91 {
    public final boolean nameBlank;
    public final MutableState nameText;
    public final boolean weightInvalid;
    public final MutableState weightText;
    /** Not read here: the screen's own dialog confirms a delete. */
    public final MutableState confirmDelete;
    public final OfflineFocusCategory2 category;
    public final ManagedActivityResultLauncher imageLauncher;
    public final MutableState iconState;
    public final MutableState imagePathState;
    public final MutableState colorState;
    /** Not read here: the editor's checks look at this category's fields only. */
    public final State categoriesState;
    public final MutableState hexText;
    public final MutableState pickerState;
    public final SortSpec onSave;
    public final Double weight;
    public final Function1 onDelete;

    public ColorPickerSettingContent(boolean nameBlank, MutableState nameText, boolean weightInvalid, MutableState weightText, MutableState confirmDelete,
                                     OfflineFocusCategory2 category, ManagedActivityResultLauncher imageLauncher, MutableState iconState,
                                     MutableState imagePathState, MutableState colorState, State categoriesState, MutableState hexText,
                                     MutableState pickerState, SortSpec onSave, Double weight, Function1 onDelete) {
        this.nameBlank = nameBlank;
        this.nameText = nameText;
        this.weightInvalid = weightInvalid;
        this.weightText = weightText;
        this.confirmDelete = confirmDelete;
        this.category = category;
        this.imageLauncher = imageLauncher;
        this.iconState = iconState;
        this.imagePathState = imagePathState;
        this.colorState = colorState;
        this.categoriesState = categoriesState;
        this.hexText = hexText;
        this.pickerState = pickerState;
        this.onSave = onSave;
        this.weight = weight;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CategoryEditor.categoryEditor(category == null, nameBlank, nameText, weightInvalid, weightText, imageLauncher, iconState, imagePathState,
                    colorState, hexText, pickerState, () -> {
                        onSave.invoke(category != null ? category.id : null, ((String) nameText.getValue()).trim(), iconState.getValue(),
                                imagePathState.getValue(), colorState.getValue(), weight);
                        return Unit.INSTANCE;
                    }, () -> {
                        onDelete.invoke(category.id);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
