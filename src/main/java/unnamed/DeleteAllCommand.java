/*
 * Command that, applied to a sink, calls sink.d with 0, sink.a.c() and an empty string; all
 * instances compare equal and share one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void a(CommandBuilder sink) {
        sink.d(0, sink.a.c(), "");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ej3.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
