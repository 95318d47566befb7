// Name of the R8-obfuscated dialect (DESIGN.md §3) for kotlin.text's MatcherMatchResult: a is the matcher at its match.
package unnamed;

import java.util.regex.Matcher;

public final class no2 {
    public final Matcher a;

    public no2(Matcher matcher) {
        this.a = matcher;
    }
}
