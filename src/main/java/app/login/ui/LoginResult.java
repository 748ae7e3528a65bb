/*
 * Each constructor sets exactly one field and leaves the other null, so callers tell the two
 * outcomes apart by which getter returns non-null.
 */
package app.login.ui;

/**
 * Authentication result : success (user details) or error message.
 */
public class LoginResult {
    public Integer error;
    public LoginMarker user;

    public LoginResult(Integer errorMessage) {
        this.error = errorMessage;
    }

    public LoginResult(LoginMarker user) {
        this.user = user;
    }

    public Integer getError() {
        return error;
    }

    public LoginMarker getUser() {
        return user;
    }
}
