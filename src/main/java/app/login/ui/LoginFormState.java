/*
 * Holds one validation outcome: an error state with resource ids, or a plain valid or invalid
 * flag.
 */
package app.login.ui;

/**
 * Data validation state of the login form.
 */
public class LoginFormState {
    public Integer usernameErrorRes;
    public Integer passwordErrorRes;
    public boolean isValid;

    /**
     * Either id may be null, and isValid is always false in this form.
     */
    public LoginFormState(Integer usernameErrorRes, Integer passwordErrorRes) {
        this.usernameErrorRes = usernameErrorRes;
        this.passwordErrorRes = passwordErrorRes;
        this.isValid = false;
    }

    /**
     * No error ids are set, so false here means invalid with nothing shown on the fields.
     */
    public LoginFormState(boolean isDataValid) {
        this.usernameErrorRes = null;
        this.passwordErrorRes = null;
        this.isValid = isDataValid;
    }

    public Integer getPasswordErrorRes() {
        return passwordErrorRes;
    }

    public Integer getUsernameErrorRes() {
        return usernameErrorRes;
    }
}
