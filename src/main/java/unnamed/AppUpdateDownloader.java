package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus-session writes of StateEnumConverter, run on a connection; one kind each. */
public final class AppUpdateDownloader implements Function1 {
    public final StateEnumConverter converter;
    public final FocusSessionRecord session;
    public final int kind;

    public AppUpdateDownloader(StateEnumConverter converter, FocusSessionRecord session, int kind) {
        this.converter = converter;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (kind) {
            // runStrategy: the session is written, replacing a stored one with its id.
            case 0:
                converter.statementAdapter.insert(connection, session);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
