/*
 * Declares the mod's item register and one handle for each suit piece. A register call only stores
 * a factory, and the items are built once Psitweaks attaches ITEMS to the mod event bus, so get()
 * must not be called on a handle before then.
 */
package com.alvoria.psitweaks.common.registries;

import com.alvoria.psitweaks.common.items.armor.ItemMovalSuitBoots;
import com.alvoria.psitweaks.common.items.armor.ItemMovalSuitChestplate;
import com.alvoria.psitweaks.common.items.armor.ItemMovalSuitHelmet;
import com.alvoria.psitweaks.common.items.armor.ItemMovalSuitLeggings;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PsitweaksItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "psitweaks");

    /**
     * Registry names must stay lowercase, because resource locations reject capital letters.
     */
    public static final RegistryObject<Item> MOVAL_SUIT_HELMET = ITEMS.register("moval_suit_helmet", () -> new ItemMovalSuitHelmet(new Item.Properties()));
    public static final RegistryObject<Item> MOVAL_SUIT_CHESTPLATE = ITEMS.register("moval_suit_chestplate", () -> new ItemMovalSuitChestplate(new Item.Properties()));
    public static final RegistryObject<Item> MOVAL_SUIT_LEGGINGS = ITEMS.register("moval_suit_leggings", () -> new ItemMovalSuitLeggings(new Item.Properties()));
    public static final RegistryObject<Item> MOVAL_SUIT_BOOTS = ITEMS.register("moval_suit_boots", () -> new ItemMovalSuitBoots(new Item.Properties()));
}
