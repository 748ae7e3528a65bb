/*
 * Holds one AuthRepository, published through a static volatile instance field that other threads
 * read without locking.
 */
package app.auth;

public class AuthHolder {
    public AuthHolder(AuthRepository service) {
        this.service = service;
    }
    public AuthRepository service;
    public static volatile AuthHolder instance;
}
