package unnamed;

/** A name the decompiled code uses for the login callback (LoginRepository). */
public interface LoginAction extends LoginRepository {
}
