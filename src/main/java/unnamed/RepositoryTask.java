package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes of StreakStatusRepository, run on a connection; one kind each. */
public final class RepositoryTask implements Function1 {
    public final StreakStatusRepository repository;
    public final int kind;
    public final RedeemNotice notice;

    public RepositoryTask(StreakStatusRepository repository, int kind, RedeemNotice notice) {
        this.repository = repository;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (kind) {
            // updateNotice: the notice is written over the stored one with its id.
            case 27:
                repository.observer.insert(connection, notice);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
