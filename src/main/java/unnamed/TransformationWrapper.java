/*
 * Wraps another text transformation, which may be null, and runs its output through the shared
 * TextTransformManager once that manager reports load state 1. Focus changes are only passed on to
 * the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a layout editor preview the text is returned untouched, skipping both the delegate
        // and the manager.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // While the load state is not 1, or when the delegate returned null, the delegate's result
        // is returned as is; otherwise the whole text, from 0 to its length, is processed.
        if (charSequence != null && TextTransformManager.getInstance().getLoadState() == 1) {
            TextTransformManager manager = TextTransformManager.getInstance();
            return manager.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
