package unnamed;

// Stand-in: core's PictureInPictureModeChangedInfo under its obfuscated name, written from ScreenEventHandler's use; the mode read as a field, no logic.
public final class n93 {
    public boolean a;
}
