// Stand-in for Forge's LazyOptional: capabilities are left to the inventory issue.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return new LazyOptional<>(); }

    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public void invalidate() {}
}
