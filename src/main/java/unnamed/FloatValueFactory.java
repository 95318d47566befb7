/*
 * Turns a float into a ResolvedValue; the static helper always passes true as the flag.
 */
package unnamed;

public interface FloatValueFactory {

	ResolvedValue resolve(float f, boolean flag);

	static ResolvedValue resolveDefault$default(FloatValueFactory floatValueFactory, float f) {
		return floatValueFactory.resolve(f, true);
	}
}
