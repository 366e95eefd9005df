/*
 * Holds one composable or layout callback, chosen by kind, that reads or writes a single
 * MutableState. Kinds 0 and 3 render the Function2 held in the state. Kind 1 wraps a kind-0
 * instance in a popup-semantics layout. Kind 4 renders the state's string as text unless it is
 * blank. The default kind builds a box layout node around the held content. Kind 2 is not
 * composable: it takes an anchor rect and a menu rect, computes a fractional pivot and writes it
 * back into the state as a packed offset.
 */
package unnamed;

public final class ComposeLambdaContent extends LambdaBase implements Function2 {
   public final int kind;
   public final MutableState owner;

   public ComposeLambdaContent(MutableState owner, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableState owner = this.owner;
      Composer composer;
      switch (kind) {
         case 0:
            composer = (Composer)first;
            // When the low two bits of the change flags equal 2 and the composer reports skipping,
            // nothing is recomposed and the group is skipped.
            if((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ((Function2)owner.getValue()).invoke(composer, 0);
            }

            return unit;
         case 1:
            composer = (Composer)first;
            if((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier semanticsModifier = SemanticsModifiers.semantics(companion, false, PopupSemantics.POPUP_CONTENT);
               // The nested content is a kind-0 instance over the same state, so the popup shows
               // whatever Function2 the state holds when it recomposes.
               Object content = ComposableLambda.remember(-533674951, new ComposeLambdaContent(owner, 0), composer);
               LayoutHelpers.wrapContent(semanticsModifier, content, composer, 48);
            }

            return unit;
         case 2: {
            IntRect anchorRect = (IntRect)first;
            IntRect menuRect = (IntRect)second;
            int menuLeft = menuRect.left;
            int menuBottom = menuRect.bottom;
            int menuRight = menuRect.right;
            int menuTop = menuRect.top;
            int anchorRight = anchorRect.right;
            int anchorTop = anchorRect.top;
            int anchorBottom = anchorRect.bottom;
            int anchorLeft = anchorRect.left;
            float pivotY = 1.0F;
            float pivotX;

            // Horizontal pivot: middle of the overlap between both rects, relative to the menu width.
            if(menuLeft < anchorRight) {
               // A menu that ends at or before the anchor's left edge lies fully to its left, so
               // the pivot sits on the menu's right edge (1.0). A menu starting at or after the
               // anchor's right edge takes 0.0 from the outer else.
               if(menuRight <= anchorLeft) {
                  pivotX = 1.0F;
               } else if(menuRight - menuLeft != 0) {
                  int max = Math.max(anchorLeft, menuLeft);
                  // Integer division comes before the float division. Example: anchor 100..200,
                  // menu 150..350 gives max 150, min 200, (200+150)/2 = 175, and (175-150)/200 =
                  // 0.125.
                  pivotX = (float)((Math.min(anchorRect.right, menuRight) + max) / 2 - menuLeft) / (menuRight - menuRect.left);
               } else {
                  // A zero-width menu would divide by zero, so the pivot falls back to 0.0.
                  pivotX = 0.0F;
               }
            } else {
               pivotX = 0.0F;
            }

            // Vertical pivot: middle of the overlap between both rects, relative to the menu height.
            if(menuTop < anchorBottom) {
               // If the menu ends at or above the anchor's top, this test fails and pivotY keeps
               // its initial 1.0, the bottom edge. A menu at or below the anchor's bottom gets 0.0
               // from the outer else.
               if(menuBottom > anchorTop) {
                  if(menuRect.getHeight() != 0) {
                     int max = Math.max(anchorTop, menuTop);
                     // Example: anchor 40..120, menu 100..300 gives (120+100)/2 = 110, and
                     // (110-100)/200 = 0.05.
                     pivotY = (float)((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuRect.getHeight();
                  } else {
                     pivotY = 0.0F;
                  }
               }
            } else {
               pivotY = 0.0F;
            }

            // Both fractions are packed into one long and wrapped in a new PackedOffset, so each
            // call stores a new value in the state.
            long packed = ComposeUtils.packFloats(pivotX, pivotY);
            owner.setValue(new PackedOffset(packed));
            return unit;
         }
         case 3:
            composer = (Composer)first;
            if((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PopupDefault popupDefault = EffectHelper.DEFAULTS;
               ((Function2)owner.getValue()).invoke(composer, 0);
            }

            return unit;
         case 4:
            composer = (Composer)first;
            if((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if(!StringPadding.isBlank((CharSequence)owner.getValue())) {
               TextComposable.text((String)owner.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         default:
            composer = (Composer)first;
            if((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier semanticsModifier = SemanticsModifiers.semantics(companion, false, BoxSemantics.BOX_CONTENT);
               // The measure policy places children at the top start.
               MeasurePolicy policy = ComposeDefaults.getOrCreate(IdentifierProvider.TOP_START, false);
               int keyHash = SpecialAppUi.currentKeyHash(composer);
               CompositionLocalMap locals = composer.getCompositionLocals();
               Modifier materialized = ComposeUtils.materializeModifier(composer, semanticsModifier);
               ComposeNodes.COMPANION.getClass();
               NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
               // A node is created when the composer is inserting and reused otherwise. The
               // setters below must run between startNode and endNode, and the content is invoked
               // before endNode so its output becomes this node's children.
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, policy);
               ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
               CompositionKey setHash = ComposeNodeFactory.SET_KEY_HASH;
               // The key hash is written only on insertion or when it differs from the remembered
               // value, which avoids a redundant update on every recomposition.
               if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeBuilders.updateKeyHash(keyHash, composer, keyHash, setHash);
               }

               ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
               ((Function2)owner.getValue()).invoke(composer, 0);
               composer.endNode(true);
            }

            return unit;
      }
   }
}
