/*
 * Represents an outcome as one of two nested subclasses, Success carrying data or Error carrying
 * an exception. toString checks which subclass it is at runtime and formats the payload from that
 * subclass.
 */
package app.auth;

/**
 * A generic class that holds a result success w/ data or an error exception.
 */
public class AuthResult<T> {
    /**
     * A private constructor means only code inside this class, including the two nested
     * subclasses, can create instances.
     */
    private AuthResult() {
    }

    @Override
    public String toString() {
        // data and exception are dereferenced directly here, so a result built with a null payload
        // throws NullPointerException when printed.
        if (this instanceof AuthResult.Success) {
            AuthResult.Success success = (AuthResult.Success) this;
            return "Success[data=" + success.data.toString() + "]";
        } else if (this instanceof AuthResult.Error) {
            AuthResult.Error error = (AuthResult.Error) this;
            return "Error[exception=" + error.exception.toString() + "]";
        }
        return "";
    }

    // Success sub-class
    public final static class Success<T> extends AuthResult {
        public T data;

        public Success(T data) {
            this.data = data;
        }
    }

    // Error sub-class
    public final static class Error extends AuthResult {
        public Exception exception;

        public Error(Exception exception) {
            this.exception = exception;
        }
    }
}
