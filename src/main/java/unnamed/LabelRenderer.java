/*
 * Implements v91 with one class whose constructor index picks one of thirty fixed branches that f
 * runs against the composer passed as its second argument. Each branch casts the three arguments
 * and calls getClass on the first, which throws NullPointerException when it is null. It then asks
 * composer.T whether to emit anything and, if so, emits an icon, a wi4.b text, or a
 * RedeemComposables label or header built from a key looked up through
 * LocaleHelper.getLocalizedString; otherwise it calls composer.W. The index is final and read only
 * inside f, so one instance always runs the same branch, and every branch returns pq4.a.
 */
package unnamed;

public final class LabelRenderer implements v91 {
    /**
     * Selects the branch in f. The values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here; it
     * only routes f to the default branch.
     */
    public LabelRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object target, Object input, Object flags) {
        int caseIndex = this.index;
        // Read once before the switch, so each branch returns this same object whatever it emits.
        Object unit = pq4.a;
        // Only case 0 uses this value, and there it is the false arm of a ternary whose result is
        // identical to the plain comparison used in the other cases.
        boolean defaultFlag = false;
        // Each case is self-contained and returns, so no case falls through into the next one.
        switch (caseIndex) {
            case 0: {
                // Case 0 is the only branch whose first argument is cast to cx, and the only one
                // that emits an image rather than text.
                cx scope = (cx) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                // The value is not used; the call only makes a null first argument fail with
                // NullPointerException before anything is emitted.
                scope.getClass();
                // The second argument is true unless bit 0x10 is set while bit 0x01 is clear. For
                // changed = 16: 16 & 0x11 = 16, so it is false; for changed = 17: 17 & 0x11 = 17,
                // so it is true; for changed = 0 it is true. The first argument passes only bit 0
                // of changed.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = se3.M();
                    // The color is field a of the x50 that composer.k returns for the key y50.a,
                    // so it comes from the composer rather than from this class.
                    long color = ((x50) composer.k(y50.a)).a;
                    // The icon gets a modifier from androidx.compose.foundation.layout.c.o with
                    // 22.0F, and the fixed values 432 and 0 are passed through unchanged.
                    du1.a(imageVector, null, androidx.compose.foundation.layout.c.o(do2.a, 22.0F), color, composer, 432, 0);
                } else {
                    // Runs whenever composer.T returns false, and in that case nothing is emitted.
                    composer.W();
                }
                // Returned on both paths, so callers cannot tell from the result whether anything
                // was emitted.
                return unit;
            }
            case 1: {
                // Cases 1, 2, 18 to 28 and default share this lp3 shape and differ only in the
                // lookup key passed to wi4.b.
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                // This is the same test as in case 0 without the extra ternary. For changed = 1, 1
                // & 0x11 = 1, so T receives true as its second argument.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only the looked-up text and composer vary. The other arguments are fixed
                    // literals, ending with 131070, and they match in every wi4.b branch, so a
                    // change to one of them has to be repeated by hand across all of these
                    // branches.
                    wi4.b(LocaleHelper.getLocalizedString("group_back"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This key is also used by case 20, so the two indices produce the same text;
                    // changing one case's key leaves the other unchanged.
                    wi4.b(LocaleHelper.getLocalizedString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Cases 3 to 17 instead cast the first argument to
                // androidx.compose.foundation.lazy.a and emit through RedeemComposables instead of
                // wi4.b.
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // LabelText is used for the title-like keys and SectionHeader for the
                    // empty-state keys, and both get the fixed trailing argument 0.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_store_group_more_points"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Case 8 uses the same key with LabelText, so indices 4 and 8 render
                    // identically.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_custom_rewards"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Case 9 repeats this key and call, so indices 5 and 9 render identically.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_custom_rewards_empty"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_inventory_title"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The only case that uses this prices key.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_builtin_reward_prices"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This duplicates case 4 exactly; editing only one of the two makes them
                    // diverge.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_custom_rewards"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This duplicates case 5 exactly, with the same key passed to SectionHeader.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_custom_rewards_empty"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Although this header follows the inventory title in case 6, the two are
                    // separate indices, so any ordering between them is decided by whoever picks
                    // the indices.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_inventory_empty"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Cases 11 to 14 alternate between a title and an empty-state header for two
                    // groups of effects.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_effects_active_title"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is the empty-state text paired with the title in case 11.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_effects_active_empty"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_effects_benefit_title"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is the empty-state text paired with the title in case 13.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_effects_benefit_empty"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_recent_redemptions"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is the empty-state header paired with the title in case 15.
                    RedeemComposables.SectionHeader(LocaleHelper.getLocalizedString("redeem_no_history_yet"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                lazyScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is the last case of the lazy.a group; from case 18 on, the first
                    // argument is cast to lp3 again.
                    RedeemComposables.LabelText(LocaleHelper.getLocalizedString("redeem_use_history_title"), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This key is used again by case 25, so indices 18 and 25 emit the same text.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_clear_key"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Compare the default branch, whose key differs from this one only by the
                    // missing "phone" part.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_refresh_phone_month"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is identical to case 2, including the key.
                    wi4.b(LocaleHelper.getLocalizedString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This text is passed to wi4.b in the same way as in the neighbouring cases;
                    // only the key differs.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_open_weread_skills"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only case 22 uses this key.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_save_key"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only case 23 uses this key.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_test_connection"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only case 24 uses this key.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_sync_now"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This duplicates case 18 exactly.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_clear_key"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only case 26 uses this key.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_test_selected_date"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Paired by name with the next-month key in case 28, although the two keys use
                    // different prefixes.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_previous_month"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // This is the only wi4.b branch whose key has the stats_ prefix rather than
                    // the special_app_ or group_ prefix.
                    wi4.b(LocaleHelper.getLocalizedString("stats_next_month"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for index 29 and for every value outside 0 to 28, including negatives. A
            // typo in the index therefore still emits this text instead of failing.
            default: {
                lp3 weightFactory = (lp3) target;
                s90 composer = (s90) input;
                int changed = (Integer) flags;
                weightFactory.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The key used for every index that has no case of its own.
                    wi4.b(LocaleHelper.getLocalizedString("special_app_refresh_month"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                // The switch has a default branch that returns, so every path through f ends in
                // one of these returns.
                return unit;
            }
        }
    }
}
