/*
 * Renders one small tinted icon or icon cluster, chosen by kind, with the same tint for every
 * kind. Most kinds show an icon with a localized content description from StringResources. Kinds 6
 * and 7 wrap their icon in a centered box layout node, and kinds 2 and 4 delegate to other
 * renderers. Both constructors only set kind and tint.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupIconLambda implements Function2 {
   public final int kind;
   public final long tint;

   /**
    * The first int argument is not stored, so it has no effect on rendering.
    */
   public GroupIconLambda(int ignored, int kind, long tint) {
      this.kind = kind;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      long tint = this.tint;
      Modifier.Companion companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;

      Composer composer;
      int flags;
      switch(kind) {
      case 0:
         composer = (Composer)first;
         flags = (Integer)second;
         // The body runs only when shouldExecute approves, given bit 0 of the flags and whether
         // the low two bits differ from 2. Otherwise the group is skipped and the previous output
         // is kept.
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = CoroutineDebugSite.backIcon();
            StringResources strings = StringResources.INSTANCE;
            // The 0 and 4 after the composer are passed through to Icon.show as its trailing int
            // arguments.
            Icon.show(icon, StringResources.get("group_back"), null, this.tint, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = ArgumentFactory.deleteIcon();
            StringResources strings = StringResources.INSTANCE;
            Icon.show(icon, StringResources.get("group_delete"), null, this.tint, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         composer = (Composer)first;
         // Kinds 2 and 4 do no skip check here and forward a fresh changed value from
         // updateChangedFlags(1), leaving the skip decision to the callee.
         CalendarBuilder.render(tint, composer, ArgumentFactory.updateChangedFlags(1));
         return unit;
      case 3:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = LayoutHelpers.editIcon();
            StringResources strings = StringResources.INSTANCE;
            Icon.show(icon, StringResources.get("group_edit_title"), null, this.tint, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         composer = (Composer)first;
         HomeComponents.drawStatusIcon(tint, composer, ArgumentFactory.updateChangedFlags(1));
         return unit;
      case 5:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Lazies.tintedGlyph(tint, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The box measure policy centers its children. The node steps below match the
            // layout-node sequence in ComposeLambdaContent: start the node, create or reuse it,
            // set its properties, emit the icon, end the node.
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
            Function2 setHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is updated only when inserting or when the remembered value differs.
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeBuilders.updateKeyHash(keyHash, composer, keyHash, setHash);
            }

            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ImageVector icon = ComposerSetter.uploadIcon();
            StringResources strings = StringResources.INSTANCE;
            // The icon is sized to 22 dp through a size modifier, and 384 is passed as its changed
            // flags.
            Icon.show(icon, StringResources.get("offline_focus_category_upload_icon"), LayoutBridges.size(companion, 22.0F), this.tint, composer, 384, 0);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 7:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
            Function2 setHash = ComposeNodeFactory.SET_KEY_HASH;
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeBuilders.updateKeyHash(keyHash, composer, keyHash, setHash);
            }

            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ImageVector icon = ComposerSetter.uploadIcon();
            StringResources strings = StringResources.INSTANCE;
            // This kind has the same box structure as kind 6 but a 17 dp icon and a different
            // description key.
            Icon.show(icon, StringResources.get("ring_settings_custom_color_label"), LayoutBridges.size(companion, 17.0F), this.tint, composer, 384, 0);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)first;
         flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon = FloatMath.shareIcon();
            StringResources strings = StringResources.INSTANCE;
            // The default kind has no wrapping node and shows the share icon at 22 dp.
            Icon.show(icon, StringResources.get("group_share"), LayoutBridges.size(companion, 22.0F), this.tint, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }

   /**
    * Same fields as the first constructor, with the arguments in a different order.
    */
   public GroupIconLambda(long tint, int kind) {
      this.kind = kind;
      this.tint = tint;
   }
}
