package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.UUID;

/**
 * The reward editor's save button. With a validation error the click only turns the field errors
 * on; otherwise it hands onSave the reward as edited: the current one's id, key, type, payload,
 * state and creation time kept (a new custom reward gets a new id), with the title, description,
 * cost, stock and icon from the editor.
 */
public final class ItemEditorContent extends RedeemSlot {
    public final MutableState showValidation;
    public final RedemptionValidationError validationError;
    public final q91 onSave;
    public final MutableState title;
    public final int pointCost;
    public final int stock;
    public final MutableState description;
    public final ResolvedAmountPrice icon;
    public final RedemptionEntity current;

    public ItemEditorContent(MutableState showValidation, RedemptionValidationError validationError, q91 onSave, MutableState title, int pointCost,
            int stock, MutableState description, ResolvedAmountPrice icon, RedemptionEntity current) {
        this.showValidation = showValidation;
        this.validationError = validationError;
        this.onSave = onSave;
        this.title = title;
        this.pointCost = pointCost;
        this.stock = stock;
        this.description = description;
        this.icon = icon;
        this.current = current;
    }

    @Override
    protected void draw(Composer composer) {
        RedeemParts.textButton(LocaleHelper.getLocalizedString("common_save"), () -> {
            save();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private void save() {
        if (validationError != null) {
            showValidation.setValue(Boolean.TRUE);
            return;
        }
        long now = System.currentTimeMillis();
        RedemptionEntity c = current;
        String text = (String) description.getValue();
        onSave.m(new RedemptionEntity(c != null ? c.redemptionId : UUID.randomUUID().toString(), ((String) title.getValue()).trim(),
                text == null ? "" : text.trim(), c != null ? c.builtinKey : null, pointCost, c != null ? c.rewardType : GameBoostType.CUSTOM,
                c != null ? c.bonusMinutes : 0, c != null ? c.payloadJson : null, icon != null ? icon.unit : null, icon != null ? icon.value : null,
                c == null || c.isActive, stock, c != null ? c.createdAt : now, now));
    }
}
