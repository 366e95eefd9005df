package unnamed;

import kotlin.jvm.functions.Function2;

/** The daily rhythm card's content (RhythmComposable kind 1); the first commit has no body for it. */
public final class DailyRhythmLambda implements Function2 {
    public DailyRhythmLambda(SettingsSource settingsSource) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DailyRhythmLambda");
    }
}
