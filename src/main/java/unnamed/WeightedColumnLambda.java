/*
 * Composable lambda with two behaviours chosen by caseId, which is set by the constructor that
 * ran. Case 0 emits a row containing a time icon, a zero-padded hours:minutes label and an icon
 * button. Case 1 forwards its fields to HomeComponents.optionCard. The fields hold different types
 * in each case, so every cast in invoke must match the constructor that set caseId.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;

public final class WeightedColumnLambda implements Function2 {
   public final int caseId;
   public final Object payload;
   public final int index;
   public final boolean expanded;
   public final Object state;
   public final int position;
   public final Action onSelected;
   public final Object extras;

   /**
    * For case 1, payload holds the Modifier, state holds the CardColors and extras holds the card
    * content. index carries the caller's changed flags.
    */
   public WeightedColumnLambda(Action onSelected, Modifier payload, boolean expanded, CardColors state, ComposableLambdaImpl extras, int index, int position) {
      this.caseId = 1;
      this.onSelected = onSelected;
      this.payload = payload;
      this.expanded = expanded;
      this.state = state;
      this.extras = extras;
      this.index = index;
      this.position = position;
   }

   /**
    * For case 0, payload holds the theme tokens, state holds the change callback, extras holds the
    * entry list and index is a minute count.
    */
   public WeightedColumnLambda(ThemeTokens payload, int index, boolean expanded, Callback2 state, int position, Action onSelected, List extras) {
      this.caseId = 0;
      this.payload = payload;
      this.index = index;
      this.expanded = expanded;
      this.state = state;
      this.position = position;
      this.onSelected = onSelected;
      this.extras = extras;
   }

   @Override
   public Object invoke(Object composerObj, Object changedObj) {
      Unit result = Unit.INSTANCE;
      switch(this.caseId) {
      case 0:
         ThemeTokens tokens = (ThemeTokens)this.payload;
         Callback2 onChange = (Callback2)this.state;
         List entries = (List)this.extras;
         Composer composer = (Composer)composerObj;
         int changed = ((Integer)changedObj).intValue();
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier rowModifier = LayoutBridges.padding(Modifier.Companion, 14.0F, 10.0F);
            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(SpacedArrangements.spacedAligned(12.0F, true, CompositionKey.defaultAlignment), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
            int keyHash = CompositionHelpers.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            // Emits the row node and applies its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(UiNodeOps.nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            if(composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               CommonHelpers.updateKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash);
            }

            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            IconComposables.icon(AppIcons.timeIcon(), null, null, tokens.inkMuted, composer, 48, 4);
            // Splits index into hours and minutes. For example, index 125 gives "02:05" and index
            // 59 gives "00:59".
            String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.index / 60), Integer.valueOf(this.index % 60)}, 2));
            boolean isExpanded = this.expanded;
            if((1.0F > 0.0F ? 1 : 0) == 0) {
               Logger2.requireFailed(CommonHelpers.concatFloat(1.0F, "invalid weight ", "; must be greater than zero"));
               result = null;
            } else {
               // The weight is 1.0: it is above zero and below Float.MAX_VALUE, so the clamp
               // leaves it unchanged.
               float weight;
               if(1.0F > Float.MAX_VALUE) {
                  weight = Float.MAX_VALUE;
               } else {
                  weight = 1.0F;
               }

               // With fill set to true, the label takes the row width left over after the icon and
               // the button.
               LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
               TextStyle textStyle = ((Typography)composer.consume(LocalAppTheme.key)).getBodyLarge();
               TextComposables.text(timeText, weightElement, tokens.inkStrong, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
               boolean expandedChanged = composer.changed(isExpanded);
               int selectedPosition = this.position;
               // The toggle action is rebuilt whenever expanded, the change callback, the position
               // or the selection action changes. Otherwise the remembered instance is reused.
               boolean inputsChanged = expandedChanged | composer.changed(onChange) | composer.changed(selectedPosition);
               Action selectAction = this.onSelected;
               boolean needsUpdate = inputsChanged | composer.changed(selectAction);
               Object remembered = composer.rememberedValue();
               if(needsUpdate || remembered == ComposerDefaults.EMPTY) {
                  remembered = new ToggleSelectionAction(isExpanded, onChange, selectedPosition, selectAction, 1);
                  composer.updateRememberedValue(remembered);
               }

               // The third argument is true only when the row is expanded and there is more than
               // one entry. For example, it is false for a single entry even when expanded.
               DatabaseRunner.iconButton((Action)remembered, (Modifier)null, isExpanded && entries.size() > 1, (Action)null, ComposableLambdaFactory.composableLambda(-1880913560, new DeleteTimeLambda(entries, isExpanded), composer), composer, 196608, 26);
               composer.endNode();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      default:
         Modifier modifier = (Modifier)this.payload;
         CardColors cardOptions = (CardColors)this.state;
         ComposableLambdaImpl cardStyle = (ComposableLambdaImpl)this.extras;
         ((Integer)changedObj).intValue();
         // The incoming changed value is unboxed but not used. The stored flags in index get their
         // low bit set and are passed through Defaults.updateChangedFlags, and position goes as
         // the last argument.
         HomeComponents.optionCard(this.onSelected, modifier, this.expanded, cardOptions, cardStyle, (Composer)composerObj, Defaults.updateChangedFlags(this.index | 1), this.position);
         return result;
      }
   }
}
