package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Opens the system's content picker for an image (kinds 2 and 3: a category icon, a reward photo). */
public final class ContentPicker implements Action {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ContentPicker(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
