package unnamed;

// Stand-in: the constraints base of an unknown library, written from AbstractConstraints' use; the constructor it calls, no logic.
public abstract class BaseConstraints {
    protected BaseConstraints(Object owner, int value) {
    }
}
