/*
 * Marks a logged-in user; the constructor discards its argument, so instances carry no data.
 */
package app.login.ui;

public class LoginMarker {

    public LoginMarker(String app) {
    }
}
