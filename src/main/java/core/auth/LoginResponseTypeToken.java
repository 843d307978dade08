/*
 * Gson TypeToken subclass that captures LoginResponse as its type argument and keeps a
 * LoginManager owner.
 */
package core.auth;

import com.dalvotia.entity.LoginResponse;
import com.google.gson.reflect.TypeToken;

public class LoginResponseTypeToken extends TypeToken<LoginResponse> {

    public final LoginManager owner;

    public LoginResponseTypeToken(LoginManager owner) {
        super();
        this.owner = owner;
    }


}
