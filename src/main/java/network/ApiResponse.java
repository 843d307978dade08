/*
 * Status response that adds a result, and getResult never returns null.
 */
package network;

public class ApiResponse extends ApiStatus {
    public Result result;

    public Result getResult() {
        return result == null ? new Result() : result;
    }
}
