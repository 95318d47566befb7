/*
 * Declares a final marker class that implements EmptyTagBase and has no members.
 */
package unnamed;

public final class EmptyTag implements EmptyTagBase {
}
