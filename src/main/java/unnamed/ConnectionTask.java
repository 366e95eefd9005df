/*
 * Packs two objects and a kind code into one no-argument Action, and invoke casts the objects
 * according to that kind. Kind 0 and the default pass a stored value to a Callback2. Kind 2 sets a
 * value on an hq2. Kind 1 drives a frame reader for a connection until reading stops, reports the
 * outcome to the connection, and closes the reader on each exit path.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask implements Action {

    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * Always selects kind 1, the frame-reading loop, with the connection as target and the reader
     * as source.
     */
    public ConnectionTask(xr1 connection, as1 frameReader) {
        this.kind = 1;
        this.target = connection;
        this.source = frameReader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pq4 unit = pq4.a;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((Callback2) source).invoke(((DailyArchive) target).value);
                return unit;
            case 1: {
                xr1 connection = (xr1) target;
                as1 frameReader = (as1) source;
                try {
                    // The first read is made with true and must succeed; a false result becomes an
                    // IOException, so it is handled by the same catch as read failures.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps calling b with false until it returns false; the empty body leaves all
                    // work to those calls.
                    while (frameReader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is handed to the connection along with the codes, and invoke
                    // then returns normally without rethrowing.
                    connection.b(2, 2, e);
                    StreamUtil.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable is reported with no exception attached and the reader is
                    // still closed, but the throwable is then rethrown.
                    connection.b(3, 3, (IOException) null);
                    StreamUtil.closeQuietly(frameReader);
                    throw th;
                }
                connection.b(1, 9, (IOException) null);
                StreamUtil.closeQuietly(frameReader);
                return unit;
            }
            case 2:
                ((hq2) target).setValue(((CategoryRecord) source).value);
                return unit;
            default:
                ((Callback2) source).invoke(((Holder) target).value);
                return unit;
        }
    }

    /**
     * The caller picks kind, so the objects stored must match the casts that invoke makes for that
     * kind, or a ClassCastException follows.
     */
    public ConnectionTask(Object sourceObj, int kind, Object targetObj) {
        this.kind = kind;
        this.source = sourceObj;
        this.target = targetObj;
    }
}
