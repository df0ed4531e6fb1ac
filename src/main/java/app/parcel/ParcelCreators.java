/*
 * Rebuilds value objects from a Parcel, picking the target type from the kind number fixed at
 * construction. createFromParcel reads an object header, walks the field headers up to its end
 * position, sends each field by id to a typed SafeParcelReader call, and then passes the gathered
 * locals to the matching constructor. Several branches read nested objects through another type's
 * CREATOR, so one read can descend into RequestInfo, LocationSettings, TagHolder, StringPair,
 * Location or FlagSettings. newArray uses the same kind mapping to return a typed array whose
 * slots are all null.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One class serves many types: each instance is bound to one kind, and both overridden methods
 * switch on that kind. A new kind must be added to both switches and to the kind comment, or the
 * objects built and the arrays returned will disagree in type.
 */
public final class ParcelCreators implements Parcelable.Creator {
    // 0=StringPair, 1=IntValue, 2=RequestInfo, 3=TaggedValue, 4=ConfigEntry,
    // 5=IntPair, 6=TagHolder, 7=FlagTriple, 8=LocationSettings, 9=FlagSettings,
    // 10=TimedEntry, 11=BundledRequest, default=CodeHolder
    public final int kind;

    /**
     * Any int is accepted without checks. A value outside 0 to 11, negative ones included, falls
     * to the default branches and yields CodeHolder objects and arrays.
     */
    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because the creator is declared raw, so callers must cast the result to the
     * type that matches kind.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // Every branch has the same shape: take an end position from validateObjectHeader, read
        // tagged fields while dataPosition is below it, pass the end to ensureAtEnd, then
        // construct. A field absent from the parcel keeps its initial 0, 0L, false or null. A
        // field id that appears twice keeps the later value.
        switch (kind) {
            // Fields 1 and 2 fill the first and second constructor arguments in order.
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(in); String a = null, b = null;
                while (in.dataPosition() < end) {
                    // readInt consumes the four-byte field header. The full int, upper bits
                    // included, is then passed to each reader so it can read that field's body.
                    int field = in.readInt();
                    // The cast to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00080002 matches case 2, while the upper half is left for the
                    // reader to interpret.
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.createString(in, field); break;
                        case 2: b = SafeParcelReader.createString(in, field); break;
                        // Ids the branch does not list are skipped rather than ending the read, so
                        // an object carrying extra fields still parses.
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new StringPair(a, b);
            }
            case 1: {
                // Only field 2 is mapped here. A field 1 in the parcel is skipped and never
                // reaches the object.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2: a = SafeParcelReader.readInt(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new IntValue(a);
            }
            case 2: {
                // Field 4 is itself a RequestInfo, so reading one may recurse through
                // RequestInfo.CREATOR.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0; String b = null; String c = null; RequestInfo d = null; IBinder e = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.readInt(in, field); break;
                        case 2: b = SafeParcelReader.createString(in, field); break;
                        case 3: c = SafeParcelReader.createString(in, field); break;
                        // The cast depends on RequestInfo.CREATOR producing a RequestInfo. Any
                        // other result throws ClassCastException here.
                        case 4: d = (RequestInfo) SafeParcelReader.createParcelable(in, field, RequestInfo.CREATOR); break;
                        case 5: e = SafeParcelReader.readIBinder(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new RequestInfo(a, b, c, d, e);
            }
            case 3: {
                // Field order differs from constructor order. Field 2 lands in c, the third
                // argument, and field 3 lands in b, the second.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0; String b = null; int c = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.readInt(in, field); break;
                        case 2: c = SafeParcelReader.readInt(in, field); break;
                        case 3: b = SafeParcelReader.createString(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new TaggedValue(a, b, c);
            }
            case 4: {
                // Field 3 nests a full LocationSettings, which is handled by the kind 8 branch if
                // LocationSettings.CREATOR is such a creator.
                int end = SafeParcelReader.validateObjectHeader(in); String a = null; int b = 0; LocationSettings c = null; int d = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.createString(in, field); break;
                        case 2: b = SafeParcelReader.readInt(in, field); break;
                        case 3: c = (LocationSettings) SafeParcelReader.createParcelable(in, field, LocationSettings.CREATOR); break;
                        case 4: d = SafeParcelReader.readInt(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ConfigEntry(a, b, c, d);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0, b = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.readInt(in, field); break;
                        case 2: b = SafeParcelReader.readInt(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new IntPair(a, b);
            }
            case 6: {
                // This kind reads a single string, and it lives at field id 15. Every lower id is
                // skipped.
                int end = SafeParcelReader.validateObjectHeader(in); String a = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 15: a = SafeParcelReader.createString(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new TagHolder(a);
            }
            case 7: {
                // The three flags come from fields 2, 3 and 4. Field 1, if present, is skipped.
                int end = SafeParcelReader.validateObjectHeader(in); boolean a = false, b = false, c = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2: a = SafeParcelReader.readBoolean(in, field); break;
                        case 3: b = SafeParcelReader.readBoolean(in, field); break;
                        case 4: c = SafeParcelReader.readBoolean(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new FlagTriple(a, b, c);
            }
            case 8: {
                // Fields 1 through 27 map one-to-one, in order, onto locals a through aa and then
                // onto the 27 constructor arguments. A reorder here must match the
                // LocationSettings constructor exactly, because several neighbouring arguments
                // share a type and a swap would still compile.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0; long b = 0L; Bundle c = null; int d = 0; ArrayList e = null; boolean f = false; int g = 0; boolean h = false; String i = null; TagHolder j = null; Location k = null; String l = null; Bundle m = null; Bundle n = null; ArrayList o = null; String p = null; String q = null; boolean r = false; StringPair s = null; int t = 0; String u = null; ArrayList v = null; int w = 0; String x = null; int y = 0; long z = 0L; long aa = 0L;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.readInt(in, field); break;
                        case 2: b = SafeParcelReader.readLong(in, field); break;
                        case 3: c = SafeParcelReader.createBundle(in, field); break;
                        case 4: d = SafeParcelReader.readInt(in, field); break;
                        // The list is kept as a raw ArrayList from createStringList and passed on
                        // unchanged. The same holds for fields 15 and 22.
                        case 5: e = SafeParcelReader.createStringList(in, field); break;
                        case 6: f = SafeParcelReader.readBoolean(in, field); break;
                        case 7: g = SafeParcelReader.readInt(in, field); break;
                        case 8: h = SafeParcelReader.readBoolean(in, field); break;
                        case 9: i = SafeParcelReader.createString(in, field); break;
                        // Fields 10, 11 and 19 each nest a whole object read through its own
                        // CREATOR, so their length is governed by that field's header, not by this
                        // loop.
                        case 10: j = (TagHolder) SafeParcelReader.createParcelable(in, field, TagHolder.CREATOR); break;
                        case 11: k = (Location) SafeParcelReader.createParcelable(in, field, Location.CREATOR); break;
                        case 12: l = SafeParcelReader.createString(in, field); break;
                        case 13: m = SafeParcelReader.createBundle(in, field); break;
                        case 14: n = SafeParcelReader.createBundle(in, field); break;
                        case 15: o = SafeParcelReader.createStringList(in, field); break;
                        case 16: p = SafeParcelReader.createString(in, field); break;
                        case 17: q = SafeParcelReader.createString(in, field); break;
                        case 18: r = SafeParcelReader.readBoolean(in, field); break;
                        case 19: s = (StringPair) SafeParcelReader.createParcelable(in, field, StringPair.CREATOR); break;
                        case 20: t = SafeParcelReader.readInt(in, field); break;
                        case 21: u = SafeParcelReader.createString(in, field); break;
                        case 22: v = SafeParcelReader.createStringList(in, field); break;
                        case 23: w = SafeParcelReader.readInt(in, field); break;
                        case 24: x = SafeParcelReader.createString(in, field); break;
                        case 25: y = SafeParcelReader.readInt(in, field); break;
                        case 26: z = SafeParcelReader.readLong(in, field); break;
                        case 27: aa = SafeParcelReader.readLong(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new LocationSettings(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aa);
            }
            case 9: {
                // There is no local f. Field 7 is stored in g, and the constructor receives the 15
                // values a to e and g to p.
                int end = SafeParcelReader.validateObjectHeader(in); String a = null; int b = 0, c = 0; boolean d = false; int e = 0, g = 0; FlagSettings[] h = null; boolean i = false, j = false, k = false, l = false, m = false, n = false, o = false, p = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2: a = SafeParcelReader.createString(in, field); break;
                        case 3: b = SafeParcelReader.readInt(in, field); break;
                        case 4: c = SafeParcelReader.readInt(in, field); break;
                        case 5: d = SafeParcelReader.readBoolean(in, field); break;
                        case 6: e = SafeParcelReader.readInt(in, field); break;
                        case 7: g = SafeParcelReader.readInt(in, field); break;
                        // Field 8 is an array of the same type being built, so a FlagSettings can
                        // contain FlagSettings entries read through FlagSettings.CREATOR.
                        case 8: h = (FlagSettings[]) SafeParcelReader.createTypedArray(in, field, FlagSettings.CREATOR); break;
                        case 9: i = SafeParcelReader.readBoolean(in, field); break;
                        case 10: j = SafeParcelReader.readBoolean(in, field); break;
                        case 11: k = SafeParcelReader.readBoolean(in, field); break;
                        case 12: l = SafeParcelReader.readBoolean(in, field); break;
                        case 13: m = SafeParcelReader.readBoolean(in, field); break;
                        case 14: n = SafeParcelReader.readBoolean(in, field); break;
                        case 15: o = SafeParcelReader.readBoolean(in, field); break;
                        case 16: p = SafeParcelReader.readBoolean(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // If field 8 is absent, h stays null and the constructor receives null, not an
                // empty array.
                return new FlagSettings(a, b, c, d, e, g, h, i, j, k, l, m, n, o, p);
            }
            case 10: {
                // Field 3 fills d, the string, and field 4 fills c, the long. The constructor
                // takes (a, b, c, d), so ids 3 and 4 map to the fourth and third arguments.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0, b = 0; long c = 0L; String d = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.readInt(in, field); break;
                        case 2: b = SafeParcelReader.readInt(in, field); break;
                        case 3: d = SafeParcelReader.createString(in, field); break;
                        case 4: c = SafeParcelReader.readLong(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new TimedEntry(a, b, c, d);
            }
            case 11: {
                // The locals are declared in a different order from the field ids: field 2 is the
                // long h, field 3 the RequestInfo g, field 4 the Bundle f, and fields 5 to 8 the
                // strings b to e.
                int end = SafeParcelReader.validateObjectHeader(in); String a = null, b = null, c = null, d = null, e = null; Bundle f = null; RequestInfo g = null; long h = 0L;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1: a = SafeParcelReader.createString(in, field); break;
                        case 2: h = SafeParcelReader.readLong(in, field); break;
                        case 3: g = (RequestInfo) SafeParcelReader.createParcelable(in, field, RequestInfo.CREATOR); break;
                        case 4: f = SafeParcelReader.createBundle(in, field); break;
                        case 5: b = SafeParcelReader.createString(in, field); break;
                        case 6: c = SafeParcelReader.createString(in, field); break;
                        case 7: d = SafeParcelReader.createString(in, field); break;
                        case 8: e = SafeParcelReader.createString(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Arguments are passed in field-id order, 1 to 8, which is why the locals appear
                // shuffled in this call.
                return new BundledRequest(a, h, g, f, b, c, d, e);
            }
            default: {
                // Reached for every kind outside 0 to 11. Like kind 1, it keeps only field 2 and
                // skips all other ids.
                int end = SafeParcelReader.validateObjectHeader(in); int a = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2: a = SafeParcelReader.readInt(in, field); break;
                        default: SafeParcelReader.skipUnknownField(in, field); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new CodeHolder(a);
            }
        }
    }

    /**
     * Must return an array of the same type that createFromParcel builds for this kind. Callers
     * that store results in it rely on that match.
     */
    @Override
    public Object[] newArray(int len) {
        // The case list mirrors createFromParcel exactly, with default also mapped to CodeHolder.
        // A len of 0 gives an empty array, and a negative len throws NegativeArraySizeException.
        switch (kind) {
            case 0: return new StringPair[len];
            case 1: return new IntValue[len];
            case 2: return new RequestInfo[len];
            case 3: return new TaggedValue[len];
            case 4: return new ConfigEntry[len];
            case 5: return new IntPair[len];
            case 6: return new TagHolder[len];
            case 7: return new FlagTriple[len];
            case 8: return new LocationSettings[len];
            case 9: return new FlagSettings[len];
            case 10: return new TimedEntry[len];
            case 11: return new BundledRequest[len];
            default: return new CodeHolder[len];
        }
    }
}
