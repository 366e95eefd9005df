/*
 * Renders one of several Compose UI fragments from a single Function3, picked by variant and
 * filled in with key. Each call gets a scope or content lambda in p1, the composer in p2 and a
 * changed-flags int in p3. Every branch first asks composer.T whether to emit and calls W() when
 * it does not. The key serves as literal text, a LocaleHelper lookup key, an argument to
 * CombineKt.f, or is handed to nested lambdas; variant 3, for example, builds a variant 4 instance
 * for its version card. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

/**
 * An instance holds no mutable state. variant picks the branch of invoke and key is the one string
 * that branch uses. Any variant outside 0 to 10 falls to the default row-text branch.
 */
public final class ComposableContent implements Function3 {
  public final int variant;
  public final String key;

  public ComposableContent(int variant, String key) {
    this.variant = variant;
    this.key = key;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Taken up front because variants 0 and 10 start their layouts from the empty modifier.
    Modifier.Companion emptyModifier = Modifier.Companion;
    String str = this.key;
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0: {
        // In variant 0, p1 is a content lambda rather than a scope. It is passed on after a
        // full-width box that may hold a heading localized from group_search_apps.
        final Function2 composable = (Function2) p1;
        final Composer composer = (Composer) p2;
        int $changed = (Integer) p3;
        // getClass() throws NullPointerException on a null lambda, so a null p1 fails here before
        // anything is emitted.
        composable.getClass();
        // When bits 1 and 2 (mask 6) hold nothing for the lambda, this ORs in 4 if composer.i
        // reports true for it and 2 otherwise.
        if ((6 & $changed) == 0) {
          $changed |= composer.i(composable) ? 4 : 2;
        }
        // The second argument to T is false only when bits 0, 1 and 4 (mask 19) read exactly 18.
        // For $changed = 18, 18 & 6 = 2, so nothing is added and 18 & 19 = 18 gives false. For
        // $changed = 0, 2 or 4 is added, which gives true.
        if (composer.T($changed & 1, ($changed & 19) != 18)) {
          Modifier fillModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
          MeasurePolicy boxMeasurePolicy = BoxLayouts.createBoxPolicy(IdentifierProvider.TOP_START, false);
          // The key hash, the local map and the composed modifier are read here and then written
          // into the node by the a0 setters after g0() starts it.
          int compositeKeyHash = ComposerKeys.P(composer);
          CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier composed = ComposeUtils.q1(composer, fillModifier);
          ComposeNodes.g.getClass();
          Function0 factory = ComposeNodeFactory.b;
          // The branch on composer.R chooses between l(factory) and p0(). The setters and the
          // optional heading all run between g0() and the r(false) further down.
          composer.g0();
          if (composer.R) {
            composer.l(factory);
          } else {
            composer.p0();
          }
          ComposerSetter.a0(composer, ComposeNodeFactory.f, boxMeasurePolicy);
          ComposerSetter.a0(composer, ComposeNodeFactory.e, currentCompositionLocalMap);
          Function2 setCompositeKeyHash = ComposeNodeFactory.g;
          // The key-hash setter runs only when composer.R is true or Objects2.k returns false for
          // Q() and the new hash, so an equal stored hash is not written again.
          if (composer.R || !Objects2.k(composer.Q(), compositeKeyHash)) {
            ColumnSets.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          ComposerSetter.a0(composer, ComposeNodeFactory.d, composed);
          // The heading is emitted only when h0 reports true for key. Each branch calls c0 with a
          // different constant before the shared r(false).
          if (KotlinStringsKt.h0(str)) {
            composer.c0(-1740185040);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String localizedString = LocaleHelper.getLocalizedString("group_search_apps");
            // The heading's style and colour come from the composition locals: titleSmall
            // typography and the scheme's outline colour.
            TextStyle textStyle = ((Typography) composer.consume(LocalAppTheme.a)).getTitleSmall();
            TextComposable.b(localizedString, null, ThemeBridges.outline((ColorScheme) composer.consume(LocalColorScheme.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
          } else {
            composer.c0(-1844569263);
          }
          composer.r(false);
          // Passes bits 1 to 3 (mask 14) of the flags together with the content lambda, after
          // r(false).
          ComposeHashing.r($changed & 14, composable, composer, true);
        } else {
          composer.W();
        }
        return unit;
      }

      case 1: {
        // Variant 1 shows key as-is, not looked up in LocaleHelper. It is bold, in labelLarge
        // style, with ThemeBridges.textAlign(3).
        RowScope row = (RowScope) p1;
        Composer composer2 = (Composer) p2;
        int $changed2 = (Integer) p3;
        row.getClass();
        // This is the same test as variant 0 but with mask 17, and no bits are added first. The
        // second argument is false only when bit 4 is set and bit 0 is clear, e.g. 16 or 48.
        if (composer2.T($changed2 & 1, ($changed2 & 17) != 16)) {
          TextStyle textStyle2 = ((Typography) composer2.consume(LocalAppTheme.a)).getLabelLarge();
          FontWeight weight = FontWeight.Companion.getBold();
          TextAlign textStyleOverride = ThemeBridges.textAlign(3);
          TextComposable.b(str, null, 0L, 0L, weight, 0L, null, textStyleOverride, 0L, 0, false, 1, 0, textStyle2, composer2, 196608, 3072, 56798);
        } else {
          composer2.W();
        }
        return unit;
      }

      case 2: {
        RowScope row2 = (RowScope) p1;
        Composer composer3 = (Composer) p2;
        int $changed3 = (Integer) p3;
        row2.getClass();
        // Unlike variant 1, variant 2 treats key as a LocaleHelper lookup key and uses the default
        // text style and weight.
        if (composer3.T($changed3 & 1, ($changed3 & 17) != 16)) {
          LocaleHelper localeHelper = LocaleHelper.INSTANCE;
          TextComposable.b(LocaleHelper.getLocalizedString(str), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
        } else {
          composer3.W();
        }
        return unit;
      }

      case 3: {
        ColumnScope composable2 = (ColumnScope) p1;
        Composer composer4 = (Composer) p2;
        int $changed4 = (Integer) p3;
        composable2.getClass();
        if (composer4.T($changed4 & 1, ($changed4 & 17) != 16)) {
          LocaleHelper localeHelper = LocaleHelper.INSTANCE;
          // Variant 3 opens with a card titled by me_app_version whose body is a variant 4
          // instance carrying the same key. Here, key is the version text shown in that card.
          ComposeMisc.x(LocaleHelper.getLocalizedString("me_app_version"), ComposableLambdaFactory.z(1608434163, new ComposableContent(4, str), composer4), composer4, 48, 0);
          // each entry pairs a version with (release date, notes key)
          IndexPair[] changelogResKeys = new IndexPair[10];
          IndexPair notes131 = new IndexPair("2026-07-23", "me_changelog_131_notes");
          changelogResKeys[0] = new IndexPair("1.3.1", notes131);
          IndexPair notes130 = new IndexPair("2026-07-19", "me_changelog_130_notes");
          changelogResKeys[1] = new IndexPair("1.3.0", notes130);
          IndexPair notes120 = new IndexPair("2026-07-13", "me_changelog_120_notes");
          changelogResKeys[2] = new IndexPair("1.2.0", notes120);
          IndexPair notes111 = new IndexPair("2026-07-11", "me_changelog_111_notes");
          changelogResKeys[3] = new IndexPair("1.1.1", notes111);
          IndexPair notes110 = new IndexPair("2026-07-09", "me_changelog_110_notes");
          changelogResKeys[4] = new IndexPair("1.1.0", notes110);
          IndexPair notes104 = new IndexPair("2026-06-28", "me_changelog_104_notes");
          IndexPair version104 = new IndexPair("1.0.4", notes104);
          IndexPair notes103 = new IndexPair("2026-06-27", "me_changelog_103_notes");
          IndexPair version103 = new IndexPair("1.0.3", notes103);
          IndexPair notes102 = new IndexPair("2026-06-24", "me_changelog_102_notes");
          IndexPair version102 = new IndexPair("1.0.2", notes102);
          IndexPair notes101 = new IndexPair("2026-05-30", "me_changelog_101_notes");
          IndexPair version101 = new IndexPair("1.0.1", notes101);
          IndexPair notes100 = new IndexPair("2026-05-18", "me_changelog_100_notes");
          IndexPair version100 = new IndexPair("1.0.0", notes100);
          // Entries are stored highest version first, and both loops below keep array order, so
          // the changelog renders in that order.
          changelogResKeys[5] = version104;
          changelogResKeys[6] = version103;
          changelogResKeys[7] = version102;
          changelogResKeys[8] = version101;
          changelogResKeys[9] = version100;
          // y0 yields the Iterable walked below, and L0 of it gives the starting capacity. The
          // list ends with one ChangelogEntry per pair, ten in all.
          Iterable changelogPairs = ArrayUtils.y0(changelogResKeys);
          ArrayList changelogEntries = new ArrayList<>(CollectionSizes.L0(changelogPairs));
          for (IndexPair indexPair : (Iterable<IndexPair>) changelogPairs) {
            String version = (String) indexPair.a;
            IndexPair datedNotes = (IndexPair) indexPair.b;
            String date = (String) datedNotes.a;
            LocaleHelper notesHelper = LocaleHelper.INSTANCE;
            // Each notes key is localized and passed through k0. Lines for which h0 reports true
            // are dropped before the entry is built.
            Iterable noteLines = KotlinStringsKt.k0(LocaleHelper.getLocalizedString((String) datedNotes.b));
            ArrayList notes = new ArrayList<>();
            for (Object line : noteLines) {
              if (!KotlinStringsKt.h0((String) line)) {
                notes.add(line);
              }
            }
            changelogEntries.add(new ChangelogEntry(version, date, notes));
          }
          // A second pass renders one titled block per entry. The title is formatted from
          // me_changelog_version_title with the version first and the date second. The body comes
          // from ComposeBlockRenderer variant 6 for that entry.
          for (Object item : changelogEntries) {
            Object[] titleArgs = new Object[2];
            ChangelogEntry entry = (ChangelogEntry) item;
            LocaleHelper titleHelper = LocaleHelper.INSTANCE;
            titleArgs[0] = entry.a;
            titleArgs[1] = entry.b;
            ComposeMisc.x(LocaleHelper.getLocalizedString("me_changelog_version_title", titleArgs), ComposableLambdaFactory.z(-640660872, new ComposeBlockRenderer(6, entry), composer4), composer4, 48, 0);
          }
        } else {
          composer4.W();
        }
        return unit;
      }

      case 4: {
        ColumnScope simpleCard = (ColumnScope) p1;
        Composer composer5 = (Composer) p2;
        int $changed5 = (Integer) p3;
        simpleCard.getClass();
        if (composer5.T($changed5 & 1, ($changed5 & 17) != 16)) {
          LocaleHelper localeHelper = LocaleHelper.INSTANCE;
          // Variant 4 is the body of variant 3's version card: a me_current_version label paired
          // with key as its value.
          ComposeMisc.z(LocaleHelper.getLocalizedString("me_current_version"), str, composer5, 0);
        } else {
          composer5.W();
        }
        return unit;
      }

      case 5: {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer6 = (Composer) p2;
        int $changed6 = (Integer) p3;
        scope.getClass();
        if (composer6.T($changed6 & 1, ($changed6 & 17) != 16)) {
          // Variant 5 builds a SettingsSource from fixed literals and two EmptyList values. It
          // passes that to the four FocusPebbleUiKt widgets in the order shown, then writes key
          // beneath them in bodyMedium with onSurfaceVariant.
          EmptyList emptyStates = EmptyList.INSTANCE;
          SettingsSource uiState = new SettingsSource(0L, 0, 0.0, 0L, 86400000L, emptyStates, emptyStates, 0, null);
          FocusPebbleUiKt.MarksTitle(0, composer6);
          FocusPebbleUiKt.PebbleCard(uiState, composer6, 0);
          FocusPebbleUiKt.HeatmapYear(uiState, composer6, 48);
          FocusPebbleUiKt.WeeklyBarChart(uiState, composer6, 0);
          TextStyle textStyle3 = ((Typography) composer6.consume(LocalAppTheme.a)).getBodyMedium();
          long j = ThemeBridges.onSurfaceVariant((ColorScheme) composer6.consume(LocalColorScheme.a));
          TextComposable.b(str, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer6, 0, 0, 65530);
        } else {
          composer6.W();
        }
        return unit;
      }

      case 6: {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer7 = (Composer) p2;
        int $changed7 = (Integer) p3;
        scope.getClass();
        if (composer7.T($changed7 & 1, ($changed7 & 17) != 16)) {
          // Variants 6 and 7 emit the same thing: LayersIcon, then key as bodyMedium text in the
          // onSurfaceVariant colour.
          FocusPebbleUiKt.LayersIcon(0, composer7);
          TextStyle textStyle4 = ((Typography) composer7.consume(LocalAppTheme.a)).getBodyMedium();
          long j2 = ThemeBridges.onSurfaceVariant((ColorScheme) composer7.consume(LocalColorScheme.a));
          TextComposable.b(str, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer7, 0, 0, 65530);
        } else {
          composer7.W();
        }
        return unit;
      }

      case 7: {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer8 = (Composer) p2;
        int $changed8 = (Integer) p3;
        scope.getClass();
        if (composer8.T($changed8 & 1, ($changed8 & 17) != 16)) {
          FocusPebbleUiKt.LayersIcon(0, composer8);
          TextStyle textStyle5 = ((Typography) composer8.consume(LocalAppTheme.a)).getBodyMedium();
          long j3 = ThemeBridges.onSurfaceVariant((ColorScheme) composer8.consume(LocalColorScheme.a));
          TextComposable.b(str, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer8, 0, 0, 65530);
        } else {
          composer8.W();
        }
        return unit;
      }

      case 8: {
        ColumnScope card2 = (ColumnScope) p1;
        Composer composer9 = (Composer) p2;
        int $changed9 = (Integer) p3;
        card2.getClass();
        if (composer9.T($changed9 & 1, ($changed9 & 17) != 16)) {
          // Variants 8 and 9 differ only in the RewardIconType given to CombineKt.f: PRESET here
          // and IMPORTED_FILE in variant 9. Both pass key and 72.0f.
          CombineKt.f(null, RewardIconType.PRESET, str, 72.0f, null, composer9, 3120, 17);
        } else {
          composer9.W();
        }
        return unit;
      }

      case 9: {
        ColumnScope card3 = (ColumnScope) p1;
        Composer composer10 = (Composer) p2;
        int $changed10 = (Integer) p3;
        card3.getClass();
        if (composer10.T($changed10 & 1, ($changed10 & 17) != 16)) {
          CombineKt.f(null, RewardIconType.IMPORTED_FILE, str, 72.0f, null, composer10, 3120, 17);
        } else {
          composer10.W();
        }
        return unit;
      }

      case 10: {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer11 = (Composer) p2;
        int $changed11 = ((Integer) p3).intValue();
        item.getClass();
        if (composer11.T($changed11 & 1, ($changed11 & 17) != 16)) {
          // Variant 10 fills the lazy item's width. It passes zz1.m the values ep3.a(24.0f), the
          // primaryContainer colour and 0.18f, with a LabelContent variant 1 for key as content.
          zz1.m(LayoutBridges.fillMaxWidth(emptyModifier, 1.0f), ep3.a(24.0f), ThemeBridges.primaryContainer((ColorScheme) composer11.consume(LocalColorScheme.a)), 0.18f, 0.0f, 0.0f, ComposableLambdaFactory.z(720410063, new LabelContent(1, str), composer11), composer11, 1575942, 48);
        } else {
          composer11.W();
        }
        return unit;
      }

      default: {
        RowScope row3 = (RowScope) p1;
        Composer composer12 = (Composer) p2;
        int $changed12 = ((Integer) p3).intValue();
        row3.getClass();
        if (composer12.T($changed12 & 1, ($changed12 & 17) != 16)) {
          // Any other variant shows key as-is with textAlign(3), like variant 1. It uses the
          // default style and weight, plus the same 2 and 1 arguments that variant 2 passes.
          TextAlign textStyleOverride2 = ThemeBridges.textAlign(3);
          TextComposable.b(str, null, 0L, 0L, null, 0L, null, textStyleOverride2, 0L, 2, false, 1, 0, null, composer12, 0, 3120, 120318);
        } else {
          composer12.W();
        }
        return unit;
      }
    }
  }
}
