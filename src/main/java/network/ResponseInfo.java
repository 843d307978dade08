/*
 * Holds the HTTP status and the response's own code and message, each set separately and rendered
 * as three labeled lines.
 */
package network;

public class ResponseInfo {
    private String httpCode;
    private String respCode;
    private String respMessage;

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    @Override
    public String toString() {
        // No trailing newline is added, so RequestLog supplies its own before the closing brace;
        // any unset field prints as "null".
        return "httpcode: " + httpCode + "\n" +
                "resp_code: " + respCode + "\n" +
                "resp_message: " + respMessage;
    }
}
