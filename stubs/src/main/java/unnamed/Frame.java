package unnamed;

// Stand-in: the frame type of an unknown library, written from FrameSource's use; members as called, no logic.
public interface Frame {
}
