/*
 * Draws one HomeBattleAction as a padded row. The row holds a 32-unit rounded box tinted with
 * contentColor that contains the icon, then a column that takes the remaining width and shows a
 * styled title and a subtitle. Each layout node is emitted the same way: start it, create or reuse
 * it, then set the measure policy, locals, key hash and modifier. Nodes close in reverse order of
 * opening. The title appends value after a dot when value is present. The subtitle highlights
 * subtitleGroupName and strikes through subtitleStrikethroughText where they occur.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class HomeBattleActionContent implements BinaryFunction {
   public final long contentColor;
   public final float alpha;
   public final ImageVector icon;
   public final HomeBattleAction item;
   public final ThemeTokens style;

   public HomeBattleActionContent(long contentColor, float alpha, ImageVector icon, HomeBattleAction item, ThemeTokens style) {
      this.contentColor = contentColor;
      this.alpha = alpha;
      this.icon = icon;
      this.item = item;
      this.style = style;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      CompositionKey spacingKey = CompositionKey.DEFAULT;
      // The body runs only when composer.shouldExecute agrees, given whether the low two bits of
      // changed differ from 2; otherwise skipToGroupEnd keeps the group's earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion empty = Modifier.Companion;
         Modifier rowModifier = LayoutBridges.padding(empty, 12.0F, 10.0F);
         // The row spaces its children 9 apart and aligns them with
         // IdentifierProvider.HORIZONTAL_CENTER.
         MeasurePolicy rowPolicy = RowCreator.create(SpacedArrangements.spacedAligned(9.0F, true, spacingKey), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
         // These are read before startNode because the setters below need them once the node is
         // current.
         int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeNodeFactory.CONSTRUCTOR_FN;
         composer.startNode();
         // A node is created only when the composer is inserting; later passes reuse the existing
         // one.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
         ComposerSetter.set(composer, setLocalMap, rowLocals);
         CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged recomposition skips the write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
         ComposerSetter.set(composer, setModifier, rowMaterialized);
         Modifier clipped = CoroutineLauncher.applySize(LayoutBridges.size(empty, 32.0F), RoundedShapes.of(11.0F));
         long color = this.contentColor;
         // The box background is contentColor at 12 percent alpha. Card.surface also gets width
         // 1.0 and the same color at this.alpha, both on an 11-unit rounded shape.
         Modifier boxModifier = Card.surface(LayoutBridges.background(clipped, Color2.withAlpha(0.12F, color), ScreenDefaults.defaultShape), 1.0F, Color2.withAlpha(this.alpha, color), RoundedShapes.of(11.0F));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
         int boxKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposerSetter.set(composer, setLocalMap, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, boxMaterialized);
         Modifier iconModifier = LayoutBridges.size(empty, 18.0F);
         // The icon is 18 units inside the 32-unit box, tinted contentColor, with a null content
         // description.
         Icon.draw(this.icon, null, iconModifier, color, composer, 432, 0);
         // Closes the box so the column below becomes the row's second child.
         composer.endNode();
         if (!(1.0F > 0.0)) {
            Logger2.fail(ComposeHelpers.join(1.0F, "invalid weight ", "; must be greater than zero"));
            return null;
         }

         // Weight 1.0 with fill true lets the column take all row width left after the box and the
         // 9-unit gap.
         LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
         MeasurePolicy columnPolicy = BoxCreator.create(SpacedArrangements.spacedAligned(3.0F, true, spacingKey), IdentifierProvider.START, composer, 6);
         int columnKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The column's only modifier is the weight element.
         Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposerSetter.set(composer, setLocalMap, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, columnMaterialized);
         HomeBattleAction item = this.item;
         String title = item.title;
         String value = item.value;
         ThemeTokens style = this.style;
         long titleColor = style.ink;
         AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder();
         FontWeight bold = FontWeight.Companion.getBold();
         // pushStyle returns an index that pop must receive; the finally blocks keep the style
         // stack balanced even if an append throws.
         int titleStyle = titleBuilder.pushStyle(UiText.spanStyle(titleColor, bold, null));

         try {
            titleBuilder.append(title);
         } finally {
            titleBuilder.pop(titleStyle);
         }

         // With a blank value the title is just title; otherwise title Focus and value 3/5 give
         // Focus · 3/5, with the value bold in contentColor.
         if (!StringsExtKt.isBlank(value)) {
            // The separator uses ink at 42 percent alpha with no weight.
            int separatorStyle = titleBuilder.pushStyle(UiText.spanStyle(Color2.withAlpha(0.42F, titleColor), null, null));

            try {
               titleBuilder.append(" \u00b7 ");
            } finally {
               titleBuilder.pop(separatorStyle);
            }

            int valueStyle = titleBuilder.pushStyle(UiText.spanStyle(color, bold, null));

            try {
               titleBuilder.append(value);
            } finally {
               titleBuilder.pop(valueStyle);
            }
         }

         AnnotatedString titleText = titleBuilder.toAnnotatedString();
         ProvidableCompositionLocal themeLocal = LocalAppTheme.DEFAULT;
         // The title uses the theme's titleSmall copied with 12 sp and 15 sp, with bold weight
         // also passed directly.
         TextComposable.render(titleText, null, 0L, 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, null, UiText.copyStyle(((Typography)composer.consume(themeLocal)).getTitleSmall(), 0L, Card.sp(12), null, Card.sp(15)), composer, 196608, 120798);
         String subtitle = item.subtitle;
         String groupName = item.subtitleGroupName;
         String strikethrough = item.subtitleStrikethroughText;
         long subtitleColor = style.inkMuted;
         AnnotatedString.Builder subtitleBuilder = new AnnotatedString.Builder();
         int subtitleStyle = subtitleBuilder.pushStyle(UiText.spanStyle(subtitleColor, null, null));

         try {
            subtitleBuilder.append(subtitle);
         } finally {
            subtitleBuilder.pop(subtitleStyle);
         }

         // An empty groupName or strikethrough is treated as null, so neither adds an empty span.
         if (groupName != null) {
            if (groupName.length() <= 0) {
               groupName = null;
            }

            if (groupName != null) {
               // Only the first occurrence of groupName is made bold in contentColor; if subtitle
               // lacks it, indexOf returns -1 and no span is added.
               int start = StringsExtKt.indexOf(subtitle, groupName, 0, false, 6);
               if (start >= 0) {
                  subtitleBuilder.addStyle(UiText.spanStyle(color, bold, null), start, groupName.length() + start);
               }
            }
         }

         if (strikethrough != null) {
            if (strikethrough.length() <= 0) {
               strikethrough = null;
            }

            if (strikethrough != null) {
               // The last occurrence is struck through: for subtitle Social: 30 of 30 min and
               // strikethrough 30, the span covers 14 to 16 and the first 30 stays plain.
               int start = StringsExtKt.lastIndexOf(subtitle, strikethrough, 6);
               if (start >= 0) {
                  subtitleBuilder.addStyle(UiText.spanStyle(0L, null, TextDecoration.Companion.getLineThrough()), start, strikethrough.length() + start);
               }
            }
         }

         AnnotatedString subtitleText = subtitleBuilder.toAnnotatedString();
         // The subtitle uses bodySmall with 10.8 sp and 14 sp, normal weight, and inkMuted as its
         // base color.
         TextStyle subtitleTextStyle = UiText.copyStyle(((Typography)composer.consume(themeLocal)).getBodySmall(), 0L, Card.spf(10.8D), null, Card.sp(14));
         TextComposable.render(subtitleText, null, 0L, 0L, FontWeight.Companion.getNormal(), 0L, null, 0L, 2, false, 1, 0, null, null, subtitleTextStyle, composer, 196608, 120798);
         // The first endNode closes the column and the second closes the row, matching the two
         // startNode calls still open.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
