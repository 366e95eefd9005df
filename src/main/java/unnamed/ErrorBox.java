package unnamed;

/** A failed result (kotlin.Result's failure) as the code holds it: the error thrown. */
public final class ErrorBox {
    public final Throwable error;

    public ErrorBox(Throwable error) {
        this.error = error;
    }
}
