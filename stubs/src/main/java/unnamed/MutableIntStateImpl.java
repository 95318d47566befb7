// Part of the stand-in Compose (DESIGN.md §3/§4): the state mutableIntStateOf makes (EventChannel) under another name.
package unnamed;

public final class MutableIntStateImpl extends EventChannel {
    public MutableIntStateImpl(int value) {
        super(value);
    }
}
