/*
 * Moval suit boots: a plain iron-material armor item for the boots slot that adds no behavior of
 * its own.
 */
package com.alvoria.psitweaks.common.items.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class ItemMovalSuitBoots extends ArmorItem {
    public ItemMovalSuitBoots(Item.Properties properties) {
        super(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, properties);
    }
}
