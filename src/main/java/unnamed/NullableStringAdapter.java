/*
 * TypeAdapter that reads a JSON value as a String: a null token gives null, a boolean gives its
 * text, and any other token is read with nextString.
 */
package unnamed;

public class NullableStringAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        int token = reader.peek();
        if (token != 9) {
            if (token != 8) {
                return reader.nextString();
            }
            return Boolean.toString(reader.nextBoolean());
        }
        reader.nextNull();
        return null;
    }
}
