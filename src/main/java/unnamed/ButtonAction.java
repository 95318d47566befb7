package unnamed;

/** A name the decompiled code uses for a button's click (a Block). */
public interface ButtonAction extends Block {
}
