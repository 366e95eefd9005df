package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reward editor's photo import (kind 1; kind 0 would be a focus category's): the picked image is copied by StringTask
 * (IconSaveTask.kt) under files/reward_icons, on scope, and the copy's path becomes the imported icon, which then wins over a
 * selected preset icon (cleared). No pick (null) or an unreadable file leaves both states as they are.
 */
public final class ContextLambda implements q91 {
    public final CoroutineScope scope;
    public final Context context;
    public final ThemeRepository repository;
    public final MutableState selectedPreset;
    public final MutableState importedIcon;
    public final int kind;

    public ContextLambda(CoroutineScope scope, Context context, ThemeRepository repository, MutableState selectedPreset,
            MutableState importedIcon, int kind) {
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.selectedPreset = selectedPreset;
        this.importedIcon = importedIcon;
        this.kind = kind;
    }

    @Override
    public final Object m(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            CoroutineLauncher.launch(scope, null, null, new StringTask(context, uri, repository, selectedPreset, importedIcon, kind), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
