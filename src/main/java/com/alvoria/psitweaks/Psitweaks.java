/*
 * Mod entry point whose constructor attaches the item register to the mod event bus, which
 * registers the four suit pieces.
 */
package com.alvoria.psitweaks;

import com.alvoria.psitweaks.common.registries.PsitweaksItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("psitweaks")
public class Psitweaks {
    public Psitweaks() {
        PsitweaksItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
