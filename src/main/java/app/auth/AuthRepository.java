/*
 * Produces a login result without checking the credentials: login ignores both arguments and
 * builds a User with a random UUID id.
 */
package app.auth;

import app.auth.model.User;

import java.io.IOException;
import java.util.UUID;

public class AuthRepository {

    public AuthRepository() {
    }

    public AuthResult<User> login(String username, String password) {
        try {
            User user = new User(UUID.randomUUID().toString(), "Jane Doe");
            return new AuthResult.Success<>(user);
        } catch (Exception e) {
            // The cause is wrapped in an IOException so callers only ever receive an Error holding
            // that one exception type.
            return new AuthResult.Error(new IOException("Error logging in", e));
        }
    }
}
