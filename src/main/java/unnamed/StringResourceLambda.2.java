package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One class holds 29 composable bodies, chosen by caseIndex. Every branch casts param1 to s90 and
 * param2 to Integer, so other argument types throw ClassCastException and a null param2 throws
 * NullPointerException on unboxing.
 */
public final class StringResourceLambda implements u91 {
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction. Values 0 to 28 pick a numbered branch; every other
     * value, negatives included, runs the default branch.
     */
    public StringResourceLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch begins with the same guard. composer.T receives the low bit of changed and
     * whether the two low bits of changed differ from 2. When T returns false, W is called and
     * nothing else is emitted.
     */
    @Override
    public final Object i(Object param1, Object param2) {
        int index = caseIndex;
        // These are read once so that all branches share them. Every return here is unit except
        // the failed weight check in case 25, which returns null.
        do2 emptyModifier = do2.a;
        pq4 unit = pq4.a;
        switch (index) {
            case 0: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                // For example, changed = 2 passes (0, false), changed = 3 passes (1, true), and
                // changed = 6 also passes (0, false), because only bits 0 and 1 are read.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_duration_custom");
                    // Plain text branches supply only the string and the composer. The remaining
                    // arguments keep the same values in every such branch.
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 1: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                LocaleHelper helper = LocaleHelper.INSTANCE;
                String s = helper.getLocalizedString("offline_focus_whitelist_empty");
                // Unlike the plain text branches, case 1 also passes a padding modifier and colour
                // field s of the scheme, so its flag arguments differ.
                go2 padding = androidx.compose.foundation.layout.a.m(emptyModifier, 12.0f, 11.0f);
                yp4 typography = (yp4) composer.k(zp4.a);
                pj4 textStyle = typography.l;
                x50 colorScheme = (x50) composer.k(y50.a);
                long textSecondary = colorScheme.s;
                wi4.b(s, padding, textSecondary, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0x30, 0, 65528);
                return unit;
            }
            case 2: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // The numbers 1 and 240 go to the lookup as extra arguments next to the key.
                    String s = helper.getLocalizedString("offline_focus_duration_custom_desc", 1, 240);
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 3: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Cases 3, 13 and 24 emit one node in a fixed order. g0 is called first. Then
                // l(factory) is called when composer.R is true and p0 otherwise. After that come
                // the measure policy, the locals, the key hash and the modifier, and r(true) comes
                // last. Every g0 in this class is matched by one r(true), so keep them paired.
                vj2 measurePolicy = yw.e(e45.u, false);
                int keyHash = l45.P(composer);
                r63 currentLocals = composer.m();
                go2 modifierMaterialized = u55.q1(composer, emptyModifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                se3.a0(composer, h90.f, measurePolicy);
                se3.a0(composer, h90.e, currentLocals);
                wf setCompositeKeyHash = h90.g;
                // The key hash is written only when composer.R is true or px1.k reports false for
                // Q() and keyHash.
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                se3.a0(composer, h90.d, modifierMaterialized);
                // The tint here comes from field a of the colour scheme. Case 13 reads field d
                // instead.
                ru1 icon = m25.M();
                x50 colorScheme = (x50) composer.k(y50.a);
                long tint = colorScheme.a;
                du1.a(icon, null, null, tint, composer, 0x30, 4);
                composer.r(true);
                return unit;
            }
            case 4: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Here and in case 12 the icon gets a localized description. The icon branches
                    // in cases 3, 8, 13 and 24 pass null instead.
                    ru1 delete = px1.A();
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_whitelist_remove_app");
                    du1.a(delete, s, null, 0, composer, 0, 12);
                    return unit;
                }
                return unit;
            }
            case 5: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 5, 21, 22 and 23 emit nothing on either path; they only run the guard.
                    composer.W();
                }
                return unit;
            }
            case 6: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_whitelist_add_app");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 7: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_whitelist_search_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 8: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    ru1 icon = p25.v();
                    du1.a(icon, null, null, 0, composer, 0x30, 12);
                    return unit;
                }
                return unit;
            }
            case 9: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_category_name_required");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 10: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("redeem_choose_target_group");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 11: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("redeem_archive_custom_reward");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 12: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    ru1 arrowBack = y15.o();
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("group_back");
                    du1.a(arrowBack, s, null, 0, composer, 0, 12);
                    return unit;
                }
                return unit;
            }
            case 13: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // This repeats the node sequence of case 3; only the icon and the tint field
                // differ.
                vj2 measurePolicy = yw.e(e45.u, false);
                int keyHash = l45.P(composer);
                r63 currentLocals = composer.m();
                go2 modifierMaterialized = u55.q1(composer, emptyModifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                se3.a0(composer, h90.f, measurePolicy);
                se3.a0(composer, h90.e, currentLocals);
                wf setCompositeKeyHash = h90.g;
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                se3.a0(composer, h90.d, modifierMaterialized);
                ru1 icon = w45.r();
                x50 colorScheme = (x50) composer.k(y50.a);
                long tint = colorScheme.d;
                du1.a(icon, null, null, tint, composer, 0x30, 4);
                composer.r(true);
                return unit;
            }
            case 14: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_clear_key_title");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 15: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_clear_key_description");
                    yp4 typography = (yp4) composer.k(zp4.a);
                    pj4 textStyle = typography.k;
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 16: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_weread_api_key");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 17: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_api_key_placeholder");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 18: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_api_key_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 19: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_target_date");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 20: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_target_date_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 21: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // This is the same node sequence as case 3, placed inside the else branch and
                    // with a modifier built from 18.0f on the icon.
                    vj2 measurePolicy = yw.e(e45.u, false);
                    int keyHash = l45.P(composer);
                    r63 currentLocals = composer.m();
                    go2 modifierMaterialized = u55.q1(composer, emptyModifier);
                    i90.g.getClass();
                    fa0 factory = h90.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, h90.f, measurePolicy);
                    se3.a0(composer, h90.e, currentLocals);
                    wf setCompositeKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), keyHash)) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    se3.a0(composer, h90.d, modifierMaterialized);
                    ru1 icon = wg2.v();
                    go2 iconModifier = androidx.compose.foundation.layout.c.o(emptyModifier, 18.0f);
                    x50 colorScheme = (x50) composer.k(y50.a);
                    long tint = colorScheme.a;
                    du1.a(icon, null, iconModifier, tint, composer, 0x1B0, 0);
                    composer.r(true);
                }
                return unit;
            }
            case 25: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                // The 12.0f row and the 2.0f inner column share this alignment.
                wf arrangementAlignment = wf.j;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                go2 modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 14.0f, 12.0f);
                rn rowArrangement = new rn(12.0f, true, arrangementAlignment);
                kp3 rowMeasurePolicy = jp3.b(rowArrangement, e45.A, composer, 54);
                int keyHash = l45.P(composer);
                r63 currentLocals = composer.m();
                go2 modifierMaterialized = u55.q1(composer, modifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                // The setters and factory are held in locals because the inner node reuses them.
                wf setMeasurePolicy = h90.f;
                se3.a0(composer, setMeasurePolicy, rowMeasurePolicy);
                wf setLocals = h90.e;
                se3.a0(composer, setLocals, currentLocals);
                wf setCompositeKeyHash = h90.g;
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                wf setModifier = h90.d;
                se3.a0(composer, setModifier, modifierMaterialized);
                go2 iconModifier = androidx.compose.foundation.layout.c.o(emptyModifier, 34.0f);
                dp3 shape = ep3.a;
                f54 localColorScheme = y50.a;
                x50 colorScheme = (x50) composer.k(localColorScheme);
                long tint = colorScheme.a;
                rd4.a(iconModifier, shape, o50.b(0.13f, tint), 0, 0.0f, 0.0f, null, MathUtils.proLockedIconContent, composer, 0xC00006, 0x78);
                float weightValue = 1.0f;
                // A layout weight must be positive; larger values are clamped to Float.MAX_VALUE.
                if (weightValue > 0.0) {
                    float w = weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                    boolean compute = true;
                    LayoutWeightElement module = new LayoutWeightElement(w, compute);
                    // The inner node repeats the open, set and key-hash steps. It uses its own
                    // innerKeyHash and innerLocals and the outer factory and setters.
                    rn columnArrangement = new rn(2.0f, true, arrangementAlignment);
                    j60 columnMeasurePolicy = h60.a(columnArrangement, e45.C, composer, 6);
                    int innerKeyHash = l45.P(composer);
                    r63 innerLocals = composer.m();
                    go2 innerModifierMaterialized = u55.q1(composer, module);
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, setMeasurePolicy, columnMeasurePolicy);
                    se3.a0(composer, setLocals, innerLocals);
                    if (composer.R || !px1.k(composer.Q(), innerKeyHash)) {
                        ColumnSets.updateKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    se3.a0(composer, setModifier, innerModifierMaterialized);
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("pro_locked_preview_title");
                    f54 localTypography = zp4.a;
                    yp4 typography = (yp4) composer.k(localTypography);
                    // The title uses typography field i. The subtitle uses field l with colour s,
                    // the same pair as case 1.
                    pj4 titleStyle = typography.i;
                    wi4.b(s, null, 0, 0, g71.j, 0, null, null, 0, 2, false, 0b1, 0, titleStyle, composer, 0x30000, 0xC30, 0xD7DE);
                    String subtitle = helper.getLocalizedString("pro_locked_preview_subtitle");
                    yp4 subtitleTypography = (yp4) composer.k(localTypography);
                    pj4 subtitleStyle = subtitleTypography.l;
                    x50 subtitleColors = (x50) composer.k(localColorScheme);
                    long textSecondary = subtitleColors.s;
                    wi4.b(subtitle, null, textSecondary, 0, null, 0, null, null, 0, 2, false, 0b10, 0, subtitleStyle, composer, 0, 0xC30, 0xD7FA);
                    // The first r(true) closes the inner node and the second closes the row opened
                    // at the top of this case.
                    composer.r(true);
                    composer.r(true);
                    return unit;
                }
                // On this path h.h receives the message built by ColumnSets.wrapValue, and the
                // branch returns null rather than unit.
                h.h(ColumnSets.wrapValue(weightValue, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            case 26: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_week");
                    yp4 typography = (yp4) composer.k(zp4.a);
                    // Cases 26 to 28 and the default branch all use typography field g; only the
                    // key differs.
                    pj4 textStyle = typography.g;
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 27: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_month");
                    yp4 typography = (yp4) composer.k(zp4.a);
                    pj4 textStyle = typography.g;
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 28: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_year");
                    yp4 typography = (yp4) composer.k(zp4.a);
                    pj4 textStyle = typography.g;
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            default: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_archive_date");
                    yp4 typography = (yp4) composer.k(zp4.a);
                    pj4 textStyle = typography.g;
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
        }
    }
}
