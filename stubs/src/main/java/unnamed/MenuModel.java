package unnamed;

// Stand-in: AppCompat's MenuBuilder (not on the class path), written from MenuActionListener's use; no members are called, no logic.
public interface MenuModel {
}
