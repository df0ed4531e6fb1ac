// Stand-in for the font-wrapping library's shared configuration: takes the list it is given, applies nothing.
package ab;

import java.util.List;

public final class f_2 {
    public static f_2 b;

    public f_2(List list) {
    }
}
