package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The category image picking. Kind 8 (the edit sheet's pick action) notes the category id and
 * opens the image picker; kind 7 (the picker's result) hands the chosen image to the category
 * noted, then forgets it. A cancelled pick changes nothing.
 */
public final class LauncherCallback implements Callback2 {
    public final Object target;
    public final int kind;
    public final MutableState imageTarget;

    public LauncherCallback(Object target, int kind, MutableState imageTarget) {
        this.target = target;
        this.kind = kind;
        this.imageTarget = imageTarget;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            this.imageTarget.setValue(value);
            ((ActivityResultLauncher) this.target).launch("image/*");
        } else {
            Object categoryId = this.imageTarget.getValue();
            if (value != null && categoryId != null) {
                ((Function2) this.target).invoke(categoryId, (Uri) value);
            }
            this.imageTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
