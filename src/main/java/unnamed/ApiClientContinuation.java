/*
 * Holds the saved locals and resume state of a suspended ApiClient.request call. u stores the
 * resumed value, sets the sign bit of label and calls ApiClient.request again with this object, so
 * the call picks up from label.
 */
package unnamed;

import java.util.List;

public final class ApiClientContinuation extends fd0 {
    public String savedText;
    public List savedList;
    public List savedOtherList;
    public ApiPayload savedPayload;
    public ApiSession savedSession;
    public Object result;
    public int label;
    public final ApiClient client;

    public ApiClientContinuation(ApiClient client, fd0 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.request(this.client, null, null, null, null, null, this);
    }
}
