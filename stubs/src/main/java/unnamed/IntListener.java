package unnamed;

// Stand-in: the int listener of an unknown library, written from NoOpListener's use; members as called, no logic.
public interface IntListener {
    void onValue(int value);
}
