package unnamed;

/**
 * The login callback the login screen gets: (account, password, country code, callback when done).
 * LoginActivity hands in a reference to its login; QuadFunction and LoginAction are its other names.
 */
public interface LoginRepository extends ComposableFunction4 {
    default void login(String account, String password, String countryCode, Block onDone) {
        invoke(account, password, countryCode, onDone);
    }
}
