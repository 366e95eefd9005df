package unnamed;

/**
 * action picks the content. 0 gives a full-width surface, 1 gives a full-width add-custom-reward
 * button, and any other value gives the locked-report column. All three pass onClick through.
 */
public final class ComposeLambda implements v91 {
    public final int action;
    public final f91 onClick;

    public ComposeLambda(int action, f91 onClick) {
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.action) {
            case 0:
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                s90 composer = (s90) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Masking with 17 keeps bits 1 and 16. Only the exact value 16 leaves z false.
                // When T returns false, W is called and nothing is emitted.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (!composer.T(changed & 1, z)) {
                    composer.W();
                    return pq4.a;
                }
                go2 modifier = androidx.compose.foundation.layout.c.f(do2.a, 1.0f);
                Card.surface(modifier, ep3.a(24.0f), 0L, 0.34f, 0.0f, 0.0f, f45.z(-1236690865, new ComposeScreenLambda(25, this.onClick), composer), composer, 1575942, 52);
                return pq4.a;
            case 1:
                androidx.compose.foundation.lazy.a scope2 = (androidx.compose.foundation.lazy.a) obj;
                s90 composer2 = (s90) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.T(changed2 & 1, z)) {
                    composer2.W();
                    return pq4.a;
                }
                go2 modifier2 = androidx.compose.foundation.layout.c.f(do2.a, 1.0f);
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                Card.actionButton(LocaleHelper.getLocalizedString("redeem_add_custom_reward"), this.onClick, modifier2, false, false, Tone.Primary, null, composer2, 196992, 88);
                return pq4.a;
            default:
                composeScope((k60) obj, (s90) obj2, (Integer) obj3);
                return pq4.a;
        }
    }

    private final void composeScope(k60 composeScope, s90 composer, int changed) {
        boolean z = false;
        composeScope.getClass();
        if ((changed & 17) != 16) {
            z = true;
        }
        if (!composer.T(changed & 1, z)) {
            composer.W();
            return;
        }
        // The steps from here to the modifier write emit one layout node. Its contents are the box
        // from h60.a with 12-unit spacing, the composition locals, the key hash and the modifier.
        // Children follow, and the node is closed by r(true).
        j60 box = h60.a(new rn(12.0f, true, wf.j), e45.C, composer, 6);
        int compositeKeyHash = l45.P(composer);
        r63 compositionLocals = composer.m();
        do2 emptyModifier = do2.a;
        go2 resolvedModifier = u55.q1(composer, emptyModifier);
        i90.g.getClass();
        fa0 nodeFactory = h90.b;
        composer.g0();
        // Create a new node while inserting, otherwise reuse the existing one
        if (composer.R) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        se3.a0(composer, h90.f, box);
        se3.a0(composer, h90.e, compositionLocals);
        wf compositeKeyHashSetter = h90.g;
        // The key hash is written only while inserting or when the stored value differs from
        // compositeKeyHash.
        if (composer.R || !px1.k(composer.Q(), compositeKeyHash)) {
            c13.s(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        se3.a0(composer, h90.d, resolvedModifier);
        ru1 icon = MathUtils2.defaultIcon();
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        // The title, spacer and button are emitted inside the node opened above, in this order.
        StatsScreenContent.TitleLabel(icon, LocaleHelper.getLocalizedString("pro_report_locked_title"), LocaleHelper.getLocalizedString("pro_report_locked_subtitle"), composer, 0);
        StatsScreenContent.paddedBox(4, 2, 2, 0.0f, 0.0f, BlurTileMode.i, composer, 197046, 24);
        String localizedString = LocaleHelper.getLocalizedString("pro_view_benefits");
        go2 modifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
        Card.actionButton(localizedString, this.onClick, modifier, false, false, Tone.Primary, null, composer, 196992, 88);
        composer.r(true);
    }
}
