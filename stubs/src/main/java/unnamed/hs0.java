package unnamed;

// Stand-in: core's Consumer under its obfuscated name, written from ScreenEventHandler's use; maps onto the served androidx.core.util.Consumer, no logic.
public interface hs0 extends androidx.core.util.Consumer<Object> {
}
