// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for ButtonDefaults
// (ButtonStyles implements it); INSTANCE is the same object.
package unnamed;

public interface ButtonStyleDefaults {
    ButtonStyleDefaults INSTANCE = ButtonStyles.INSTANCE;

    ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults);
}
