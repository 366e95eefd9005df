package unnamed;

import com.mimetro.tinyvow.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy makers of AppDatabase_Impl's other three DAOs (Room's "lazy { XDao_Impl(this) }"), one
 * kind each; the kind is the index AppDatabase_Impl's constructor gives.
 */
public final class SpecialDaoProvider implements Function0 {
    public final AppDatabase_Impl database;
    public final int kind;

    public SpecialDaoProvider(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BoostTypeParser(database);
            case 1:
                return new NonNullChecks(database);
            case 2:
                return new RequiredChecks(database);
            default:
                throw new IllegalArgumentException("No DAO of kind " + kind);
        }
    }
}
