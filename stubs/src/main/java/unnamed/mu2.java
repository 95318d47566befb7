package unnamed;

// Stand-in: core's MultiWindowModeChangedInfo under its obfuscated name, written from ScreenEventHandler's use; the mode read as a field, no logic.
public final class mu2 {
    public boolean a;
}
