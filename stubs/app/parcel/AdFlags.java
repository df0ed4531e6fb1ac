// Stand-in for the ad SDK's flag registry: every flag reads as off.
package app.parcel;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Store store = new Store();

    public static final class Store {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
