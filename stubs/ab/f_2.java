// Stand-in for the font-wrapping library's shared configuration: keeps the list it is given, applies nothing.
package ab;

import java.util.List;

public final class f_2 {
    public static f_2 b;
    public final List a;

    public f_2(List list) {
        this.a = list;
    }
}
