package network;

public class ApiStatus {

    private String code;
    private String message;

    public Integer getCode() {
        int _code;
        try {
            _code = Integer.parseInt(code);
        } catch (Exception ex) {
            // A non-numeric or null code becomes 1000 if it equals "success" and 0 otherwise, so
            // "42" gives 42 and "ok" gives 0.
            _code = "success".equals(code) ? 1000 : 0;
        }
        return _code;
    }

    public String getMessage() {
        return message;
    }
}
