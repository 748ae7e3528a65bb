package app.auth.model;

/**
 * Data class that captures user information for logged in users retrieved from AuthRepository
 */
public class User {


    public String name;

    /**
     * userId is not stored; only the display name is kept.
     */
    public User(String userId, String displayName) {

        this.name = displayName;
    }

}
