// Stands in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    /**
     * Returns null before registration; Forge's get throws instead.
     */
    @Override
    public T get() {
        return value;
    }
}
