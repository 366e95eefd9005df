package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Copies one contact of the purchase page (0 the email, 1 WeChat, 2 Xiaohongshu) and records it in
 * copiedState, which shows the confirmation line.
 */
public final class EmailCopyAction implements f91, Action {
    public final ContactPurchase purchase;
    public final MutableState copiedState;
    public final int index;

    public EmailCopyAction(ContactPurchase purchase, MutableState copiedState, int index) {
        this.purchase = purchase;
        this.copiedState = copiedState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        String value = index == 0 ? "contact@mail.example" : "example_handle";
        purchase.copy(value, value);
        copiedState.setValue(value);
        return Unit.INSTANCE;
    }
}
