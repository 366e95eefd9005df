package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The Pro purchase's contact page: copies a contact address to the clipboard. */
public final class ContactPurchase {
    public final Context context;

    public ContactPurchase(Context context) {
        this.context = context;
    }

    /** Puts value on the clipboard under label. */
    public final void copy(String label, String value) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
    }
}
