package com.mimetro.tinyvow;

import android.app.Application;

import androidx.work.Configuration;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ArrayUtils;
import unnamed.CoroutineLauncher;
import unnamed.ComposerSetter;
import unnamed.DispatcherHolder;
import unnamed.JobProvider;
import unnamed.LocaleHelper;
import unnamed.ResumableTask;

public final class TinyVowApplication extends Application implements Configuration.Provider {
    /**
     * Created when the application object is constructed. The shown code never cancels it, so it
     * lives as long as the process.
     */
    public final CoroutineScope applicationScope = ArrayUtils.scopeOf(ComposerSetter.combine(JobProvider.newJob(), DispatcherHolder.dispatcher));

    @Override
    public final void onCreate() {
        super.onCreate();
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        // Assigned before the launch, so the assignment is already done when the task starts.
        LocaleHelper.appContext = getApplicationContext();
        CoroutineLauncher.launch(this.applicationScope, null, null, new ResumableTask(this, null, 19), 3);
    }

    /**
     * WorkManager starts on demand with this configuration the first time the app asks for it,
     * however the host started the process. The app runs in its default process, named as its package.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
