package unnamed;

/** Base of the providers; `ListProvider` adds its items. It declares no members. */
public interface BaseProvider {
}
