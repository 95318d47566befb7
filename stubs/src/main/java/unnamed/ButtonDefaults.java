// Part of the stand-in Compose material (DESIGN.md §3): ButtonDefaults under the name the decompiled code uses (ButtonStyles
// implements it).
package unnamed;

public interface ButtonDefaults extends ButtonStyleDefaults {
    ButtonStyles INSTANCE = ButtonStyles.INSTANCE;

    ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults);
}
