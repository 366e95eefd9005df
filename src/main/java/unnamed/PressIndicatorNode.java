/*
 * Draw node that paints a translucent BASE_COLOR rectangle over its content. The overlay uses
 * alpha 0.3 when pressed, and 0.1 when hovered or focused but not pressed. onStart launches a
 * ResumableTask in the node's coroutine scope.
 */
package unnamed;

public final class PressIndicatorNode extends ModifierNode implements DrawNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final ModifierChain modifierChain;

    public PressIndicatorNode(ModifierChain modifierChain) {
        this.modifierChain = modifierChain;
    }

    @Override
    public final void onStart() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ResumableTask(this, null, 3), 3);
    }

    @Override
    public final void draw(ContentDrawContext context) {
        // Content is drawn first, so the overlay sits on top of it.
        context.drawContent();
        DrawScope scope = context.drawScope;
        // Pressed wins over hover and focus, and the early return keeps the two overlays from
        // stacking.
        if (this.isPressed) {
            DrawScope.drawRect(context, Color2.withAlpha(0.3F, Color2.BASE_COLOR), 0L, scope.getSize(), 0.0F, 122);
            return;
        }
        if (!this.isHovered && !this.isFocused) {
            return;
        }
        DrawScope.drawRect(context, Color2.withAlpha(0.1F, Color2.BASE_COLOR), 0L, scope.getSize(), 0.0F, 122);
    }
}
