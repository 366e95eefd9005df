package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reward editor's photo import (kind 1): the picked image is read and kept as base64 in the
 * imported-icon state, which then wins over a selected preset icon (cleared). No pick (null) or an
 * unreadable file leaves both states as they are.
 */
public final class ContextLambda implements q91 {
    public final CoroutineScope scope;
    public final Context context;
    public final ThemeRepository repository;
    public final MutableState selectedPreset;
    public final MutableState importedIconBase64;
    public final int kind;

    public ContextLambda(CoroutineScope scope, Context context, ThemeRepository repository, MutableState selectedPreset,
            MutableState importedIconBase64, int kind) {
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.selectedPreset = selectedPreset;
        this.importedIconBase64 = importedIconBase64;
        this.kind = kind;
    }

    @Override
    public final Object m(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input != null) {
                    byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                    importedIconBase64.setValue(Base64.encodeToString(bytes, Base64.NO_WRAP));
                    selectedPreset.setValue(null);
                }
            } catch (java.io.IOException | SecurityException e) {
                // An unreadable pick changes nothing.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
