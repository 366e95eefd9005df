/*
 * Holds a range of years and eight collaborators, and when invoked with a FocusSession asks it to
 * subcompose twelve items per year. Each invocation builds a fresh SubcomposeBody from the stored
 * values, wraps it in a CardStyle and passes that as the item content. The result is always Unit.
 */
package unnamed;

public final class SubcomposeFunction extends LambdaBase implements Callback1 {
    public final IntRange span;
    public final ContentSource contentSource;
    public final SourceSettings sourceSettings;
    public final Callback1 content;
    public final Policy policy;
    public final Long key;
    public final State state;
    public final ComposerKey scope;
    public final Effects effects;

    public SubcomposeFunction(
        IntRange span,
        ContentSource contentSource,
        SourceSettings sourceSettings,
        Callback1 content,
        Policy policy,
        Long key,
        State state,
        ComposerKey scope,
        Effects effects
    ) {
        super(1);
        this.span = span;
        this.contentSource = contentSource;
        this.sourceSettings = sourceSettings;
        this.content = content;
        this.policy = policy;
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object value) {
        FocusSession session = (FocusSession)value;
        PaddingPair padding = PaddingDefaults.EMPTY;
        IntRange span = this.span;
        // 每个年份 12 个月
        int count = (span.last - span.first + 1) * 12;
        ComposerKey scope = this.scope;
        Effects effects = this.effects;
        ContentSource contentSource = this.contentSource;
        SourceSettings sourceSettings = this.sourceSettings;
        Callback1 content = this.content;
        Policy policy = this.policy;
        Long key = this.key;
        State state = this.state;
        SubcomposeBody body = new SubcomposeBody(contentSource, sourceSettings, content, policy, key, state, scope, effects);
        CardStyle itemContent = new CardStyle(body, true, 1137566309);
        // The second argument is null; only the count, the CASE_11 route action and the item
        // content are supplied.
        session.subcompose(count, null, ComposeRouteAction.CASE_11, itemContent);
        return Unit.INSTANCE;
    }
}
